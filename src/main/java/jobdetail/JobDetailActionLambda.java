package jobdetail;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action bound to the detail activity. Kind 0 forwards three strings to
 * onActionSelected. Any other kind handles a sheet action and then closes the sheet.
 */
public final class JobDetailActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JobApplicationDetailActivity activity;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public JobDetailActionLambda(JobApplicationDetailActivity activity, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (kind) {
            case 0: {
                String first = (String) firstArg;
                String second = (String) secondArg;
                String third = (String) thirdArg;
                ActivityCompanion companion = JobApplicationDetailActivity.Companion;
                activity.onActionSelected(first, second, third);
                return;
            }
            default: {
                ActivityCompanion companion = JobApplicationDetailActivity.Companion;
                // The first argument must be a PulseAction. A different PulseState fails at this
                // cast.
                activity.getViewModel().handleSheetAction(((PulseAction) (PulseState) firstArg).payload);
                // The sheet is closed in its own coroutine on the given scope, so the view-model
                // call above runs first.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) secondArg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseSheetLambda((ModalBottomSheetState) thirdArg, null));
                return;
            }
        }
    }
}
