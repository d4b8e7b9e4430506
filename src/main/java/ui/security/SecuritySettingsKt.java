/*
 * Renders the security settings screen in Compose. It takes the screen's view model, a coroutine
 * scope and a nullable state holder kept across recompositions, plus a scaffold state, then
 * collects side effects in a launched effect and draws the scaffold. The content and the effect
 * handler receive the same scope, scaffold state, holder and view model, so they share one set of
 * screen objects. Callbacks from the caller are passed through unchanged.
 */
package ui.security;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ScaffoldKt;
import app.agent.compose.JobPostingRepository;
import kotlin.jvm.internal.Intrinsics;
import app.oblanex.ScaffoldLayout;
import app.project.actions.CollectEffectsCoroutine;
import app.project.actions.ScaffoldContent;
import app.project.actions.ScreenHost;
import app.project.actions.ViewModelRefreshLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class SecuritySettingsKt
{
    public static final void SettingsScreen(final String title, final Function0 onBackPressed, final ViewModelRefreshLambda state, final Flow sideEffectFlow, final Function1 subscriptionCheckedChange, final Function1 confirmationAction, final Function0 openChangePassword, final Function0 openCreatePassword, Composer composer, final int changed) {
        // Every argument is required; a null fails here before any composer group opens, which
        // keeps group starts and ends balanced.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sideEffectFlow, "sideEffectFlow");
        Intrinsics.checkNotNullParameter(subscriptionCheckedChange, "subscriptionCheckedChange");
        Intrinsics.checkNotNullParameter(confirmationAction, "confirmationAction");
        Intrinsics.checkNotNullParameter(openChangePassword, "openChangePassword");
        Intrinsics.checkNotNullParameter(openCreatePassword, "openCreatePassword");
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Each start group call must be matched by its end in the same order, and the keys must
        // stay the same between recompositions so the composer finds its slots.
        composerImpl.startRestartGroup(2044947975);
        final JobPostingRepository viewModel = ScaffoldLayout.viewModel(null, composerImpl, 6);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // The scope is built only on the first composition; later passes reuse it from the slot,
        // and the canceller wrapper ends it when this call leaves composition.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)rememberedValue).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2;
        if ((rememberedValue2 = composerImpl.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Starts at null with structural equality, so writing an equal value does not trigger
            // recomposition.
            rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        final MutableState stateHolder = (MutableState)rememberedValue2;
        final ScaffoldState dataStore = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
        // Keyed on sideEffectFlow: a new flow instance cancels the old collector and starts a new
        // one, while the same instance keeps the running one.
        EffectsKt.LaunchedEffect(sideEffectFlow, new CollectEffectsCoroutine(sideEffectFlow, scope, dataStore, stateHolder, viewModel, null), composerImpl, 72);
        ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1475749339, true, new ScaffoldContent(title, state, onBackPressed, subscriptionCheckedChange, openChangePassword, dataStore, changed, openCreatePassword, viewModel, stateHolder, scope, confirmationAction)), composerImpl, 3072, 7);
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Null when this pass read nothing that could invalidate it; otherwise ScreenHost re-runs
        // the screen with the same arguments on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenHost(title, onBackPressed, state, sideEffectFlow, subscriptionCheckedChange, confirmationAction, openChangePassword, openCreatePassword, changed));
        }
    }
}
