package ui.security;

import app.agent.compose.DataStoreHolder;
import app.agent.compose.DataStoreHolders;
import app.agent.compose.JobPostingRepository;
import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;
import app.project.actions.CollectEffectsCoroutine;
import app.project.actions.ScaffoldContent;
import app.project.actions.ScreenHost;
import app.project.actions.ViewModelRefreshLambda;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.CoroutineScopeHolder;
import composition.MutableState;
import composition.ScopeUpdateRecord;
import effects.EmailValidator;
import functions.AcceptAction;
import functions.ComposeFunction1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class SecuritySettingsKt
{
    /**
     * Renders the security settings screen: remembers a coroutine scope and a nullable state
     * holder across recompositions, collects side effects once per flow, and draws the scaffold.
     * Every callback must be non-null.
     */
    public static final void SecuritySettings(final String title, final AcceptAction onBackPressed, final ViewModelRefreshLambda state, final Flow sideEffectFlow, final ComposeFunction1 subscriptionCheckedChange, final ComposeFunction1 confirmationAction, final AcceptAction openChangePassword, final AcceptAction openCreatePassword, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sideEffectFlow, "sideEffectFlow");
        Intrinsics.checkNotNullParameter(subscriptionCheckedChange, "subscriptionCheckedChange");
        Intrinsics.checkNotNullParameter(confirmationAction, "confirmationAction");
        Intrinsics.checkNotNullParameter(openChangePassword, "openChangePassword");
        Intrinsics.checkNotNullParameter(openCreatePassword, "openCreatePassword");
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2044947975);
        final JobPostingRepository viewModel = ScaffoldLayout.viewModel(null, composerImpl, 6);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The scope is created only on first composition (slot still EMPTY) and reused afterwards,
        // so work launched from it is not restarted on recomposition.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new CoroutineScopeHolder(EmailValidator.rememberCoroutineContext(composerImpl));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endGroup(false);
        final CoroutineScope scope = ((CoroutineScopeHolder)rememberedValue).scope;
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2;
        if ((rememberedValue2 = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
            // Starts as null; it is shared by the effect collector and the scaffold content, so
            // both see the same value.
            rememberedValue2 = ScaffoldLayout.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endGroup(false);
        final MutableState stateHolder = (MutableState)rememberedValue2;
        final DataStoreHolder dataStore = DataStoreHolders.rememberDataStore(composerImpl);
        // Keyed on sideEffectFlow: a new flow instance cancels the old collector and starts a new
        // one, while recomposition with the same flow keeps it running.
        EmailValidator.LaunchedEffect(sideEffectFlow, new CollectEffectsCoroutine(sideEffectFlow, scope, dataStore, stateHolder, viewModel, null), composerImpl);
        // 3072 and 7 are the changed and default masks passed to Scaffold; the three leading nulls
        // use its defaults.
        ScaffoldLayout.Scaffold(null, null, null, ViewModelKt.composableLambda(composerImpl, 1475749339, new ScaffoldContent(title, state, onBackPressed, subscriptionCheckedChange, openChangePassword, dataStore, changed, openCreatePassword, viewModel, stateHolder, scope, confirmationAction)), composerImpl, 3072, 7);
        final ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        // Null when nothing read inside this group can trigger a recomposition; otherwise the
        // block re-invokes this screen with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenHost(title, onBackPressed, state, sideEffectFlow, subscriptionCheckedChange, confirmationAction, openChangePassword, openCreatePassword, changed);
        }
    }
}
