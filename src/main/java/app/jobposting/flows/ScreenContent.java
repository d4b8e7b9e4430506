/*
 * Composable content for the success screen, in two forms chosen by kind. Kind 0 only draws the
 * back button. Kind 1 collects the activity view model's state and remembers a dialog state that
 * starts as null, plus a composition coroutine scope. It starts StateUpdateCoroutine as a launched
 * effect keyed on the view model. It then hands showBottomSheetScreen three slots:
 * DialogContentLambda, a kind 0 ScreenContent for the back button, and ScreenContentLambda with
 * the collected state. readState is the shared accessor that SectionsRenderer uses.
 */
package app.jobposting.flows;

import app.agent.compose.JobPostingRepository;
import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;
import app.clientdetail.ScreenContentLambda;
import app.composer.Composer;
import app.composer.ComposerCompanion;
import app.composer.ComposerImpl;
import app.composer.JobHomeState;
import app.composer.MutableState;
import app.composer.RememberedScope;
import app.core.Unit;
import app.effects.ComposeCoroutines;
import app.functions.Function2;
import app.intent.JobsActionLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.lambdas.Lambda;
import app.scopes.CompositionScopes;
import app.slots.ComposerEmpty;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ScreenContent extends Lambda implements Function2 {

    public final int kind;
    public final SuccessApplyJobPostingActivity activity;

    public ScreenContent(SuccessApplyJobPostingActivity successApplyJobPostingActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = successApplyJobPostingActivity;
    }

    public final void drawContent(Composer composer, int changed) {
        int kind = this.kind;
        SuccessApplyJobPostingActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Draws unless the masked change flags equal 2 and the composer allows skipping,
                // in which case the whole group is skipped.
                if (((changed & 11) ^ 2) != 0 || !((ComposerImpl) composer).getSkipping()) {
                    JobPostingDetailKt.showBackButton(new JobsActionLambda(activity, 12), composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if (((changed & 11) ^ 2) != 0 || !((ComposerImpl) composer).getSkipping()) {
                    JobPostingRepository jobPostingRepository = new JobPostingRepository();
                    SuccessApplyJobPostingActivity.Companion.getClass();
                    MutableState screenState = ComposeCoroutines.collectState(activity.getViewModel(), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    // The remembered value equals the composer's Empty marker only on the first
                    // composition; the new state holder is stored then, and later runs get the
                    // same holder back.
                    Object rememberedState = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    if (rememberedState == empty) {
                        rememberedState = ScaffoldLayout.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.end(false);
                    MutableState stateHolder = (MutableState) rememberedState;
                    // The scope lookup sits in a group nested inside group 773894976, which is why
                    // two end calls follow; every start needs its matching end to keep group
                    // tracking balanced.
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        // Created once and kept in a RememberedScope, so coroutines launched from
                        // the dialog and from the effect share one scope across recompositions.
                        ContextScope contextScope = CompositionScopes.createCompositionCoroutineScope(composerImpl);
                        RememberedScope scopeHolder = new RememberedScope(contextScope);
                        composerImpl.updateRememberedValue(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    composerImpl.end(false);
                    CoroutineScope scope = ((RememberedScope) rememberedScope).scope;
                    composerImpl.end(false);
                    // StateUpdateCoroutine gets the same scope, state holder and repository that
                    // DialogContentLambda receives below, which is what links the emitted states
                    // to what the dialog shows.
                    ComposeCoroutines.launchedEffect(activity.getViewModel(), new StateUpdateCoroutine(scope, stateHolder, jobPostingRepository, null), composerImpl, 8);
                    JobPostingDetailKt.showBottomSheetScreen(jobPostingRepository, ViewModelKt.composableLambda(composerImpl, -1933378187, new DialogContentLambda(stateHolder, scope, jobPostingRepository, activity)),
                            ViewModelKt.composableLambda(composerImpl, 556085814, new ScreenContent(activity, 0)), ViewModelKt.composableLambda(composerImpl, -47794500, new ScreenContentLambda(1, activity, screenState)), composerImpl, 3504);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawContent((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                drawContent((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }

    /**
     * Unchecked cast of the holder's current value; any other value type throws
     * ClassCastException.
     */
    public static final SuccessApplyJobPostingState readState(JobHomeState state) {
        return (SuccessApplyJobPostingState) state.getValue();
    }
}
