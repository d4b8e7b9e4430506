/*
 * Activity-bound callback with two uses chosen by index. Index 0 starts loading the job
 * application for the activity's job id, and every other index returns the activity's view model
 * factory.
 */
package jobdetail;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSetupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** 0: load the job application, otherwise provide the view model factory. */
    public final int caseIndex;
    public final JobApplicationDetailActivity this$0;

    public ViewModelSetupLambda(JobApplicationDetailActivity jobApplicationDetailActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.this$0 = jobApplicationDetailActivity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        JobApplicationDetailActivity activity = this.this$0;
        switch (caseIndex) {
            case 0:
                {
                    JobApplicationDetailActivity.Companion companion = JobApplicationDetailActivity.Companion;
                    // Passes the activity's job id unchanged; loadJobApplication rejects a null
                    // id.
                    activity.getDetailViewModel().loadJobApplication(activity.getJobId());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ViewModelProvider.Factory factory = activity.graph;
                    // An unassigned factory throws UninitializedPropertyAccessException, so graph
                    // must be set before the view model factory is first requested.
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                        throw null;
                    }
                    return factory;
                }
        }
    }
}
