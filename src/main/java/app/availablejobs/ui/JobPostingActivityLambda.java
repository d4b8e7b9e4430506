package app.availablejobs.ui;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;

import base.Unit;
import functions.AcceptAction;
import helpers.ComposeCoroutines;
import helpers.FlowBuilderKt;
import internal.Lambda;

/**
 * With kind 0 it returns the activity's job category id. Any other kind launches a state reset in
 * the activity's lifecycle scope.
 */
public final class JobPostingActivityLambda extends Lambda implements AcceptAction {
    public final int kind;
    public final AvailableJobsPostingActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        AvailableJobsPostingActivity availableJobsPostingActivity = this.activity;
        switch (i) {
            case 0:
                return (String) availableJobsPostingActivity.jobCategoryId.getValue();
            default:
                // The reset coroutine is tied to the activity's lifecycle scope, so it ends with
                // that scope.
                ComposeCoroutines.launch(FlowBuilderKt.lifecycleScope(availableJobsPostingActivity), null, 0, new ResetStateUpdater(availableJobsPostingActivity, null), 3);
                return Unit.INSTANCE;
        }
    }

    public JobPostingActivityLambda(AvailableJobsPostingActivity availableJobsPostingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = availableJobsPostingActivity;
    }
}
