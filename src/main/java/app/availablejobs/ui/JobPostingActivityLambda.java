/*
 * No-argument callback for the job posting activity, with kind choosing the action. Kind 0 returns
 * the activity's job category id extra. Any other kind launches ResetStateUpdater in the
 * activity's lifecycle scope and returns Unit.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobPostingActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final AvailableJobsPostingActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        AvailableJobsPostingActivity availableJobsPostingActivity = this.activity;
        switch (i) {
            case 0:
                return availableJobsPostingActivity.getJobCategoryIdExtra();
            default:
                // Launched in the activity's lifecycle scope, so it is cancelled when the activity
                // is destroyed; this call returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(availableJobsPostingActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetStateUpdater(availableJobsPostingActivity, null));
                return Unit.INSTANCE;
        }
    }

    public JobPostingActivityLambda(AvailableJobsPostingActivity availableJobsPostingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = availableJobsPostingActivity;
    }
}
