/*
 * Confirm handler of the interview-attendance dialog. It takes the interview id from the dialog's
 * uri and the application id from the observed detail state. It submits both to the view model as
 * an Orbit intent through SubmitValueLambda. Then it launches ConfirmDialogDismissLambda on the
 * captured scope with the sheet state.
 */
package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.storage.UriHelper;
import app.stateflow.JobApplicationDetailComposable;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.State;

public final class ConfirmInterviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JobApplicationDetailActivity this$0;
    public final DialogState $dialogState;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final State $jobApplicationState;
    public final ModalBottomSheetState $stateHolder;

    public ConfirmInterviewLambda(JobApplicationDetailActivity jobApplicationDetailActivity, DialogState dialogState, kotlinx.coroutines.CoroutineScope coroutineScope, State jobApplicationState, ModalBottomSheetState stateHolder) {
        super(0);
        this.this$0 = jobApplicationDetailActivity;
        this.$dialogState = dialogState;
        this.$coroutineScope = coroutineScope;
        this.$jobApplicationState = jobApplicationState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        JobApplicationDetailActivity.Companion companion = JobApplicationDetailActivity.Companion;
        JobApplicationDetailViewModel viewModel = this.this$0.getDetailViewModel();
        // The cast assumes the dialog state is ConfirmInterviewAttendance; InterviewDialogContent
        // builds this lambda only in that branch, and any other type throws ClassCastException.
        ConfirmInterviewAttendance confirmInterviewAttendance = (ConfirmInterviewAttendance) this.$dialogState;
        // A uri without job_application_interview_id yields null, which the next step turns into
        // "".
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
        // Example: with no application loaded, jobApplicationId is "" while the interview id still
        // comes from the uri.
        String jobApplicationId = id != null ? id : fallbackId;
        // Only forces a NullPointerException if the view model is null, before it is captured by
        // the intent closure.
        viewModel.getClass();
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SubmitValueLambda(viewModel, queryParam, jobApplicationId));
        ConfirmDialogDismissLambda refreshLambda = new ConfirmDialogDismissLambda(this.$stateHolder, null);
        kotlinx.coroutines.BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshLambda);
        return kotlin.Unit.INSTANCE;
    }
}
