/*
 * Click action that submits the resignation. It reads the chosen reason and detail from the
 * collected screen state, and the cancel state and job application id from the activity. It
 * launches CancelSubmissionJob in the view model with these values, then starts ObserveCancelJob
 * with the navigator in the composition scope.
 */
package app.resignation.effects;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import app.agent.compose.JobPostingRepository;
import app.deeplink.Closeables;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitResignationAction extends Lambda implements Function0 {
    public final ResignationReasonActivity activity;
    public final CoroutineScope scope;
    public final State state;
    public final JobPostingRepository navigator;

    @Override
    public final Object invoke() {
        ResignationReasonCompanion companion = ResignationReasonActivity.Companion;
        ResignationReasonActivity activity = this.activity;
        ResignationReasonViewModel viewModel = activity.getViewModel();
        // Read through the activity's delegates at click time, not when the action was built; the
        // casts throw if the delegates hold another type.
        String cancelState = (String) activity.cancelStateDelegate.getValue();
        State state = this.state;
        // Reason and detail are read on invoke, so the submission uses the latest collected state.
        String reason = ResignationReasonContent.readState(state).reason;
        String jobApplicationId = (String) activity.jobApplicationIdDelegate.getValue();
        String reasonDetail = ((ResignationReasonState) state.getValue()).reasonDetail;
        viewModel.getClass();
        // All four values must be non-null, and a null stops the action before the job is
        // launched.
        Intrinsics.checkNotNullParameter(cancelState, "cancelState");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonDetail, "reasonDetail");
        Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationId");
        Closeables.launch(viewModel, new CancelSubmissionJob(viewModel, cancelState, reason, reasonDetail, jobApplicationId, null));
        ObserveCancelJob observeCancel = new ObserveCancelJob(this.navigator, null);
        // Launched right after the view model job without waiting for it, in the scope passed from
        // the composition.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, observeCancel);
        return Unit.INSTANCE;
    }

    public SubmitResignationAction(ResignationReasonActivity activity, CoroutineScope scope, State state, JobPostingRepository navigator) {
        super(0);
        this.activity = activity;
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
    }
}
