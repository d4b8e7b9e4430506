package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.storage.UriHelper;
import app.stateflow.JobApplicationDetailComposable;

import app.agent.compose.s3_2;

import h0.u2_2;

public final class ConfirmInterviewLambda extends lp.k_2 implements kp.a_2 {
    public final JobApplicationDetailActivity this$0;
    public final DialogState $dialogState;
    public final kotlinx.coroutines.y_2 $coroutineScope;
    public final u2_2 $jobApplicationState;
    public final s3_2 $stateHolder;

    public ConfirmInterviewLambda(JobApplicationDetailActivity jobApplicationDetailActivity, DialogState dialogState, kotlinx.coroutines.y_2 coroutineScope, u2_2 jobApplicationState, s3_2 stateHolder) {
        super(0);
        this.this$0 = jobApplicationDetailActivity;
        this.$dialogState = dialogState;
        this.$coroutineScope = coroutineScope;
        this.$jobApplicationState = jobApplicationState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        JobApplicationDetailActivityCompanion companion = JobApplicationDetailActivity.Companion;
        JobApplicationDetailViewModel viewModel = this.this$0.getViewModel();
        // The cast only holds while the dialog state is a ConfirmInterviewAttendance; the dialog
        // builds this lambda only in that case.
        ConfirmInterviewAttendance confirmInterviewAttendance = (ConfirmInterviewAttendance) this.$dialogState;
        // The interview id comes from the query parameter of the dialog uri. A missing parameter
        // becomes "", so the request still runs.
        String queryParam = UriHelper.getQueryParam(confirmInterviewAttendance.uri, "job_application_interview_id");
        String fallbackId = "";
        if (queryParam == null) {
            queryParam = "";
        }
        JobApplication application = JobApplicationDetailComposable.readState(this.$jobApplicationState).jobApplicationDetail;
        String id;
        if (application != null) {
            id = application.getId();
        } else {
            id = null;
        }
        String jobApplicationId = id != null ? id : fallbackId;
        viewModel.getClass();
        // The confirmation is launched in the view model scope, so it is not cancelled when the
        // composition scope goes away.
        zm.k_2.m(viewModel, new ConfirmAttendanceLambda(viewModel, queryParam, jobApplicationId, null));
        RefreshLambda refreshLambda = new RefreshLambda(this.$stateHolder, null);
        // The refresh is launched in the composition scope separately and does not wait for the
        // confirmation to finish.
        s7.g_2.H(this.$coroutineScope, null, 0, refreshLambda, 3);
        return yo.r_2.a;
    }
}
