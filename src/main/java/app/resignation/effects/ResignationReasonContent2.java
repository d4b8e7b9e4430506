/*
 * Each call reads the effect held in draftState and draws one Compose group of the resignation
 * sheet for it, so a new effect stored there shows a different branch. The matching branch hands
 * an illustration, texts and button actions to ViewBindings.EmptyState. The actions are built anew
 * on each call from the shared coroutine scope and repository. The confirm action also gets
 * uiState and the activity.
 */
package app.resignation.effects;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import app.agent.compose.JobPostingRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import widgets.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the resignation bottom sheet, picked by the last effect kept in draftState: an error
 * shows its summary and detail, the confirmation asks before the resignation is sent, and the
 * confirmed resignation closes the screen.
 */
public final class ResignationReasonContent2 extends Lambda implements Function2 {
    public final ResignationReasonActivity activity;
    /**
     * Holds the effect that picks the branch: a ShowDialogError, NoArgEffect.BACK,
     * NoArgEffect.CONFIRM, or any other value, which draws nothing.
     */
    public final MutableState draftState;
    public final CoroutineScope scope;
    public final JobPostingRepository repository;
    public final MutableState uiState;

    public ResignationReasonContent2(ResignationReasonActivity activity, MutableState draftState, CoroutineScope scope, JobPostingRepository repository, MutableState uiState) {
        // Arity 2: the composer and the change flags.
        super(2);
        this.activity = activity;
        this.draftState = draftState;
        this.scope = scope;
        this.repository = repository;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags report nothing changed and the composer is skipping, the earlier
        // output is kept and no branch runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        ResignationReasonActivity activity = this.activity;
        Object effect = this.draftState.getValue();
        // Error branch: the summary and detail come from the effect itself. Its only button runs
        // ViewModelLaunchAction kind 1, the same action the BACK branch gives its cancel button.
        if (effect instanceof ShowDialogError) {
            impl.startReplaceableGroup(1551168601);
            ShowDialogError error = (ShowDialogError) effect;
            ViewBindings.EmptyState(R.drawable.ic_rejected, error.summary, error.detail, activity.getString(R.string.all_ok_understand), null,
                    new ViewModelLaunchAction(1, this.scope, this.repository), null, null, null, null, null, impl, 0, 0, 2000);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(effect, NoArgEffect.BACK)) {
            impl.startReplaceableGroup(1551168602);
            // Two buttons: the first sends the resignation through SubmitResignationAction, which
            // also receives uiState, and the cancel text fills the second text slot.
            ViewBindings.EmptyState(R.drawable.ic_illustration_sad, activity.getString(R.string.resign_interview_title), activity.getString(R.string.resign_interview_desc),
                    activity.getString(R.string.resign_interview_button_text), activity.getString(R.string.button_cancel),
                    new SubmitResignationAction(activity, this.scope, this.uiState, this.repository), new ViewModelLaunchAction(1, this.scope, this.repository),
                    null, null, null, null, impl, 0, 0, 1920);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(effect, NoArgEffect.CONFIRM)) {
            impl.startReplaceableGroup(1551168603);
            // After confirmation the single button runs FinishActivityAction, built with the
            // activity.
            ViewBindings.EmptyState(R.drawable.ic_send, activity.getString(R.string.title_resign_interview_confirmed_dialog), activity.getString(R.string.description_resign_interview_confirmed_dialog),
                    activity.getString(R.string.all_ok_understand), null, new FinishActivityAction(this.scope, activity, this.repository), null, null, null, null, null, impl, 0, 0, 2000);
            impl.endReplaceableGroup();
        } else {
            // Any other value, null included, opens and closes an empty group and shows nothing.
            impl.startReplaceableGroup(1551168604);
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
