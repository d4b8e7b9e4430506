package jobdetail;

import androidx.lifecycle.q1_2;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.agent.ui.p0_2;

public final class ViewModelSetupLambda extends lp.k_2 implements kp.a_2 {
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
                    JobApplicationDetailActivityCompanion companion = JobApplicationDetailActivity.Companion;
                    // Loads by the job id held by the activity; the view model rejects a null id.
                    activity.getViewModel().loadJobApplication(activity.getJobId());
                    return yo.r_2.a;
                }
            default:
                {
                    q1_2 factory = activity.factory;
                    // The factory must be injected before the view model is first requested;
                    // otherwise this throws naming the field.
                    if (factory == null) {
                        p0_2.a1("factory");
                        throw null;
                    }
                    return factory;
                }
        }
    }
}
