package app.stateflow;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.agent.compose.JobPostingRepository;

import app.agent.ui.FlowUtils;
import app.agent.ui.RuntimeChecks;
import app.agent.ui.ViewModelKt;

import app.oblanex.ScaffoldLayout;

import app.feature.submission.JobScreensKt;

import validation.EmailValidator;

import channels.ChannelScope;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerEmpty;
import runtime.JobHomeState;
import runtime.MutableValue;
import runtime.ScopeHolder;

import markers.EmptyMarker;

import kotlinx.coroutines.CoroutineScope;

import functions.BinaryFunction;

import lambdas.BaseLambda;

import providers.ComposeCoroutines;

import jobdetail.IdleDialogState;
import jobdetail.JobApplicationDetailContent;
import jobdetail.JobApplicationDetailUiState;
import jobdetail.JobApplicationDialogContent;
import jobdetail.JobApplicationStateCollector;

import core.ClassPathEntry;
import core.UnitValue;

/**
 * Compose lambda with two roles: kind 0 sends a submission check toggle, any other kind renders
 * the job application detail screen.
 */
public final class JobApplicationDetailComposable extends BaseLambda implements BinaryFunction {
    public final int kind;
    public final Object owner;

    public JobApplicationDetailComposable(Object jobApplicationDetailActivity, int i) {
        super(2);
        this.kind = i;
        this.owner = jobApplicationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                boolean isChecked = (Boolean) obj2;
                RuntimeChecks.checkNotNullParameter(str, "submissionId");
                // Sends the submission id with its checked state as one event onto the owner
                // channel.
                FlowUtils.send((ChannelScope) this.owner, new ClassPathEntry(str, isChecked));
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // The 11 mask keeps the change bits of the lowest parameter; a value of 2 means
                // nothing changed, so the whole body can be skipped when the composer allows it.
                if ((intValue & 11) == 2) {
                    if (((ComposeContextImpl) composer).getSkipping()) {
                        ((ComposeContextImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }
                JobApplicationDetailActivity jobApplicationDetailActivity = (JobApplicationDetailActivity) this.owner;
                MutableValue uiState = ScaffoldLayout.collectAsState(jobApplicationDetailActivity.getViewModel().uiState.asFlow(), composer);
                // Sheet state is shared by the scaffold, the event collector and the dialog
                // content, so all three act on one sheet.
                JobPostingRepository jobPostingRepository = ScaffoldLayout.rememberSheetState(null, composer, 6);
                JobApplicationDetailActivity jobApplicationDetailActivity2 = jobApplicationDetailActivity;
                ((ComposeContextImpl) composer).startReplaceableGroup(773894976);
                ((ComposeContextImpl) composer).startReplaceableGroup(-492369756);
                Object scopeHolder = ((ComposeContextImpl) composer).rememberedValue();
                ComposeContext.Companion.getClass();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Creates the coroutine scope only on first composition; recompositions get the
                // same remembered holder, so launched work survives recomposition.
                if (scopeHolder == empty) {
                    ScopeHolder holder = new ScopeHolder(EmailValidator.createScope(composer));
                    ((ComposeContextImpl) composer).updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                ((ComposeContextImpl) composer).endGroup(false);
                CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
                ((ComposeContextImpl) composer).endGroup(false);
                ((ComposeContextImpl) composer).startReplaceableGroup(-492369756);
                Object dialogStateValue = ((ComposeContextImpl) composer).rememberedValue();
                if (dialogStateValue == empty) {
                    // The dialog starts idle and is kept across recompositions; the collector and
                    // dialog content both change it.
                    dialogStateValue = ScaffoldLayout.mutableStateOf(IdleDialogState.INSTANCE);
                    ((ComposeContextImpl) composer).updateRememberedValue(dialogStateValue);
                }
                ((ComposeContextImpl) composer).endGroup(false);
                MutableValue dialogState = (MutableValue) dialogStateValue;
                // Events from the view model may show the sheet or change the dialog through the
                // scope and states passed in.
                ComposeCoroutines.collectEvents(jobApplicationDetailActivity.getViewModel(), new JobApplicationStateCollector(coroutineScope, dialogState, jobPostingRepository, null), composer, 8);
                // Each slot gets its own fixed key; changing a key or the order of slots makes
                // Compose treat them as new groups and lose their remembered state.
                JobScreensKt.JobDetailScaffold(1797558, jobPostingRepository, composer, ViewModelKt.composableLambda(composer, -908890056, new JobApplicationDetailContent(0, jobApplicationDetailActivity2, uiState)), ViewModelKt.composableLambda(composer, 1782073367, new JobApplicationDetailContent(1, jobApplicationDetailActivity2, uiState)), ViewModelKt.composableLambda(composer, 178069494, new JobApplicationDetailContent(2, jobApplicationDetailActivity2, uiState)), ViewModelKt.composableLambda(composer, -1425934379, new JobApplicationDetailContent(3, jobApplicationDetailActivity2, uiState)), ViewModelKt.composableLambda(composer, 1265029044, new JobApplicationDetailContent(uiState, jobApplicationDetailActivity2, 4)), ViewModelKt.composableLambda(composer, -338974829, new JobApplicationDetailContent(uiState, jobApplicationDetailActivity2, 5)), ViewModelKt.composableLambda(composer, -1942978702, new JobApplicationDialogContent(jobApplicationDetailActivity2, dialogState, coroutineScope, uiState, jobPostingRepository)));
                return unit;
            }
        }
    }

    public static final JobApplicationDetailUiState readState(JobHomeState state) {
        return (JobApplicationDetailUiState) state.getValue();
    }
}
