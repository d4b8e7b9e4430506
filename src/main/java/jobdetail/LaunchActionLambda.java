package jobdetail;

import app.agent.compose.s3_2;

public final class LaunchActionLambda extends lp.k_2 implements kp.a_2 {
    /** 0: dismiss the confirmation dialog, otherwise dismiss the error dialog. */
    public final int $switching_field;
    public final kotlinx.coroutines.y_2 $coroutineScope;
    public final s3_2 $stateHolder;

    public LaunchActionLambda(int switchingField, s3_2 stateHolder, kotlinx.coroutines.y_2 coroutineScope) {
        super(0);
        this.$switching_field = switchingField;
        this.$coroutineScope = coroutineScope;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        switch (this.$switching_field) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Dismissal is launched as a coroutine on the captured scope, so the state holder changes
     * after this returns rather than during the click.
     */
    public final void invoke_2() {
        kotlinx.coroutines.y_2 coroutineScope = this.$coroutineScope;
        int switchingField = this.$switching_field;
        s3_2 stateHolder = this.$stateHolder;
        switch (switchingField) {
            case 0:
                {
                    s7.g_2.H(coroutineScope, null, 0, new ConfirmDialogDismissLambda(stateHolder, null), 3);
                    return;
                }
            default:
                {
                    s7.g_2.H(coroutineScope, null, 0, new ErrorDialogDismissLambda(stateHolder, null), 3);
                    return;
                }
        }
    }
}
