/*
 * Composable body of the dialog slot. Each run reads the shared dialog state and shows the error
 * dialog for a ShowErrorGeneralDialog, the apply-success dialog for Idle, and nothing for null or
 * any other value. The state holder, coroutine scope and repository are the ones ScreenContent
 * remembered, so the dialog callbacks act on the same repository that StateUpdateCoroutine uses.
 */
package app.jobposting.flows;

import app.agent.compose.JobPostingRepository;
import kotlin.jvm.internal.Intrinsics;
import app.clientdetail.SheetCoroutineLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.jobposting.detail.JobPostingDetailActions;
import app.jobs.ui.JobPostingDetailKt;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

import kotlinx.coroutines.CoroutineScope;

public final class DialogContentLambda extends Lambda implements Function2 {

    public final MutableState dialogState;
    public final CoroutineScope scope;
    public final JobPostingRepository jobPostingRepository;
    public final SuccessApplyJobPostingActivity activity;

    public DialogContentLambda(MutableState dialogState, CoroutineScope scope, JobPostingRepository jobPostingRepository, SuccessApplyJobPostingActivity activity) {
        super(2);
        this.dialogState = dialogState;
        this.scope = scope;
        this.jobPostingRepository = jobPostingRepository;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ComposerImpl composerImpl;
        // Skips only when the masked change flags equal 2 and the composer allows skipping;
        // composerImpl is assigned inside the condition.
        if ((((Number) rawChanged).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read on every run, so a value written by StateUpdateCoroutine picks the branch at
            // the next recomposition.
            UiState uiState = (UiState) this.dialogState.getValue();
            boolean isError = uiState instanceof ShowErrorGeneralDialog;
            JobPostingRepository jobPostingRepository = this.jobPostingRepository;
            CoroutineScope scope = this.scope;
            if (isError) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between error, success and empty output replaces the group contents instead of
                // mixing them.
                groupComposer.startReplaceableGroup(2014861766);
                JobPostingDetailKt.ErrorDialog(((ShowErrorGeneralDialog) uiState).errorDictionary, new SheetCoroutineLambda(4, jobPostingRepository, scope), groupComposer, 8);
                groupComposer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(uiState, Idle.INSTANCE)) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(2014862226);
                JobPostingDetailKt.JobApplySuccessDialog(new JobPostingDetailActions(scope, this.activity, 6, jobPostingRepository), new SheetCoroutineLambda(5, jobPostingRepository, scope), groupComposer, 0);
                groupComposer.endReplaceableGroup();
            } else if (uiState == null) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(2014862846);
                groupComposer.endReplaceableGroup();
            } else {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(2014862870);
                groupComposer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
