/*
 * Serves as a two-argument lambda with two behaviours chosen by kind, so the owner's type depends
 * on kind: a ProducerScope for 0 and a JobApplicationDetailActivity otherwise. Kind 0 pushes a
 * (submissionId, checked) pair into the producer's channel. Any other kind renders the detail
 * screen. To do that, it collects the view model's state flow, remembers a coroutine scope and a
 * dialog state across recompositions, and routes the view model's side effects to
 * JobApplicationStateCollector. It then fills the slots of JobScreensKt.JobDetailScaffold with
 * seven content lambdas that share the same state, scope and bottom sheet state.
 */
package app.stateflow;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.internal.Intrinsics;

import app.oblanex.ScaffoldLayout;

import app.feature.submission.JobScreensKt;

import validation.EmailValidator;

import kotlinx.coroutines.channels.ProducerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.ScopeHolder;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import jobdetail.IdleDialogState;
import jobdetail.JobApplicationDetailContent;
import jobdetail.JobApplicationDetailState;
import jobdetail.InterviewDialogContent;
import jobdetail.JobApplicationStateCollector;

import kotlin.Pair;
import kotlin.Unit;

public final class JobApplicationDetailComposable extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 is the channel sender and every other value the screen
     * renderer.
     */
    public final int kind;
    /**
     * Cast in invoke to ProducerScope or JobApplicationDetailActivity according to kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object owner;

    public JobApplicationDetailComposable(Object jobApplicationDetailActivity, int i) {
        super(2);
        this.kind = i;
        this.owner = jobApplicationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                boolean isChecked = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "submissionId");
                // trySendBlocking blocks the calling thread until the channel accepts the pair;
                // its result is not checked, so a failed send is ignored.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((ProducerScope) this.owner, new Pair(str, isChecked));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Compose passes change flags in the int; (flags & 11) == 2 means nothing changed,
                // so with flags 2 the group can be skipped while the composer is skipping, but
                // with flags 3 the body always runs.
                if ((intValue & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }
                JobApplicationDetailActivity jobApplicationDetailActivity = (JobApplicationDetailActivity) this.owner;
                // Collecting the state flow as Compose state makes each new UI state trigger
                // recomposition of the readers of uiState.
                MutableState uiState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(jobApplicationDetailActivity.getDetailViewModel().uiState.getStateFlow(), null, composer, 8, 1);
                // The bottom sheet state is passed to the side effect collector, the scaffold and
                // the interview dialog, so all three control the same sheet.
                ModalBottomSheetState jobPostingRepository = ScaffoldLayout.viewModel(null, composer, 6);
                JobApplicationDetailActivity jobApplicationDetailActivity2 = jobApplicationDetailActivity;
                ((ComposerImpl) composer).startReplaceableGroup(773894976);
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                // Remembering works by reading the slot and comparing it with Composer's Empty
                // marker: on first composition it is Empty and a new scope is created and stored,
                // and later recompositions reuse it so coroutines launched in it are not
                // restarted.
                Object scopeHolder = ((ComposerImpl) composer).rememberedValue();
                Composer.Companion.getClass();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (scopeHolder == empty) {
                    ScopeHolder holder = new ScopeHolder(EmailValidator.createScope(composer));
                    ((ComposerImpl) composer).updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                ((ComposerImpl) composer).endReplaceableGroup();
                CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
                ((ComposerImpl) composer).endReplaceableGroup();
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                Object dialogStateValue = ((ComposerImpl) composer).rememberedValue();
                // The dialog state starts as IdleDialogState on first composition and then
                // persists; structural equality means setting an equal value does not cause
                // recomposition.
                if (dialogStateValue == empty) {
                    dialogStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(IdleDialogState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    ((ComposerImpl) composer).updateRememberedValue(dialogStateValue);
                }
                ((ComposerImpl) composer).endReplaceableGroup();
                MutableState dialogState = (MutableState) dialogStateValue;
                // Side effects from the view model go to JobApplicationStateCollector, which
                // receives the scope, dialog state and sheet state and can therefore change what
                // the dialog and sheet show.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(jobApplicationDetailActivity.getDetailViewModel(), null, new JobApplicationStateCollector(coroutineScope, dialogState, jobPostingRepository, null), composer, 8, 1);
                // The scaffold gets six JobApplicationDetailContent lambdas with indexes 0 to 5
                // and one InterviewDialogContent. Indexes 4 and 5 use a constructor taking uiState
                // first. Each composableLambda key must stay fixed so Compose can match the lambda
                // across recompositions.
                JobScreensKt.JobDetailScaffold(1797558, jobPostingRepository, composer, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -908890056, true, new JobApplicationDetailContent(0, jobApplicationDetailActivity2, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1782073367, true, new JobApplicationDetailContent(1, jobApplicationDetailActivity2, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 178069494, true, new JobApplicationDetailContent(2, jobApplicationDetailActivity2, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1425934379, true, new JobApplicationDetailContent(3, jobApplicationDetailActivity2, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1265029044, true, new JobApplicationDetailContent(uiState, jobApplicationDetailActivity2, 4)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -338974829, true, new JobApplicationDetailContent(uiState, jobApplicationDetailActivity2, 5)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1942978702, true, new InterviewDialogContent(jobApplicationDetailActivity2, dialogState, coroutineScope, uiState, jobPostingRepository)));
                return unit;
            }
        }
    }

    /**
     * Reads the current value of a state as JobApplicationDetailState, throwing ClassCastException
     * if it holds another type.
     */
    public static final JobApplicationDetailState readState(State state) {
        return (JobApplicationDetailState) state.getValue();
    }
}
