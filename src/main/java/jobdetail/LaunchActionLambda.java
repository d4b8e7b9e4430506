/*
 * Dismiss callback for the bottom-sheet dialogs. It launches a coroutine on the captured scope
 * with the sheet state. The stored index picks the confirmation dismiss or the error dismiss.
 */
package jobdetail;

import androidx.compose.material.ModalBottomSheetState;

public final class LaunchActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** 0: dismiss the confirmation dialog, otherwise dismiss the error dialog. */
    public final int $switching_field;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final ModalBottomSheetState $stateHolder;

    /**
     * Argument order is index, sheet state, scope, unlike the field order; InterviewDialogContent
     * passes 0 for the confirmation's cancel and 1 for the error button.
     */
    public LaunchActionLambda(int switchingField, ModalBottomSheetState stateHolder, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.$switching_field = switchingField;
        this.$coroutineScope = coroutineScope;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Returns Unit in every case; launch returns without waiting, so the dismiss runs after
        // this call ends.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        int switchingField = this.$switching_field;
        ModalBottomSheetState stateHolder = this.$stateHolder;
        switch (switchingField) {
            case 0:
                {
                    // An empty context and the default start mean the coroutine inherits the
                    // scope's context and is scheduled at once.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmDialogDismissLambda(stateHolder, null));
                    return;
                }
            default:
                {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorDialogDismissLambda(stateHolder, null));
                    return;
                }
        }
    }
}
