/*
 * Zero-argument click action bound to the detail activity. kind 0 passes three strings to the
 * activity's onActionSelected. Any other kind hands a pulse action's payload to the view model's
 * handleSheetAction, then calls s7.g_2.H with the given scope and a CloseSheetLambda built over
 * the third argument. invoke runs the action and returns yo.r_2.a for every kind.
 */
package jobdetail;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.agent.compose.s3_2;

import kotlinx.coroutines.CoroutineScope;

public final class JobDetailActionLambda extends lp.k_2 implements kp.a_2 {
    public final int kind;
    public final JobApplicationDetailActivity activity;
    /**
     * The meaning of the three arguments depends on kind: three strings for 0, and otherwise a
     * PulseAction, a CoroutineScope and an s3_2.
     */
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
        yo.r_2 unit = yo.r_2.a;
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
                // Arguments of the wrong type throw ClassCastException here, when the action runs
                // rather than when it is built.
                String first = (String) firstArg;
                String second = (String) secondArg;
                String third = (String) thirdArg;
                ActivityCompanion companion = JobApplicationDetailActivity.Companion;
                activity.onActionSelected(first, second, third);
                return;
            }
            default: {
                ActivityCompanion companion = JobApplicationDetailActivity.Companion;
                // The view model call comes before the call that carries CloseSheetLambda.
                activity.getViewModel().handleSheetAction(((PulseAction) (PulseState) firstArg).payload);
                s7.g_2.H((CoroutineScope) secondArg, null, 0, new CloseSheetLambda((s3_2) thirdArg, null), 3);
                return;
            }
        }
    }
}
