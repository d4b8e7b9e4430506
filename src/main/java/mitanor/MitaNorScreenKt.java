/*
 * Composes the job discovery screen. MitaNorScreen checks its arguments and remembers a coroutine
 * scope, a SnackbarHostState and a boolean success-snackbar flag across recompositions. It runs
 * ShowSuccessSnackbarLambda in a LaunchedEffect keyed on that flag, then draws a themed surface
 * whose content is MitaNorScaffold, which receives every callback along with the flag and the
 * scope. At the end it registers MitaNorBody so Compose can run the function again with the same
 * arguments when its scope is invalidated.
 */
package mitanor;

import com.galsavex.agentapp.discovery.R;

import app.oblanex.ScaffoldLayout;

import app.mitanor.list.MitaNorBody;
import app.mitanor.list.MitaNorScaffold;
import discoverylist.ShowSuccessSnackbarLambda;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;


import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.SnackbarHostState;

import app.account.ui.ContentState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.ui.util.ComposeHelpers;

public abstract class MitaNorScreenKt {

    public static final void MitaNorScreen(Modifier modifier, ContentState state, boolean loggedIn, List filters, List contents, Function1 onItemClick, Function0 onRetryClick, Function0 onBackPress, Function0 onFilterClick, Function0 onLoadMore, Function1 onMatchJobPreferencesClick, Composer composer,
        int changed,
        int changedMask,
        int defaultMask) {
        // Every argument except modifier is checked for null, and a null throws
        // NullPointerException before any composer group starts.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onMatchJobPreferencesClick, "onMatchJobPreferencesClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(167636143);
        Modifier bodyModifier;
        // Bit 0 of defaultMask means the caller left modifier out, so Modifier.Companion is used
        // in its place.
        if ((defaultMask & 1) != 0) {
            bodyModifier = Modifier.Companion;
        } else {
            bodyModifier = modifier;
        }

        // remembered coroutine scope tied to this composition
        composerImpl.startReplaceableGroup(773894976);
        // The scope is created once and stored wrapped in a canceller, so it survives
        // recomposition and is cancelled when the remembered value leaves the composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (scopeHolder == empty) {
            ContextScope contextScope = (ContextScope) EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composerImpl.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(-492369756);
        // The SnackbarHostState is created on the first composition, and the same instance is
        // reused afterwards.
        Object snackbarValue = composerImpl.rememberedValue();
        if (snackbarValue == empty) {
            snackbarValue = new SnackbarHostState();
            composerImpl.updateRememberedValue(snackbarValue);
        }
        composerImpl.endReplaceableGroup();
        SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
        // The success message is read from resources on each composition, and it is one of the
        // keys that recreate the effect lambda below.
        String successMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filter_job_discovery_match_preferences_succees, composerImpl, 0);
        composerImpl.startReplaceableGroup(-492369756);
        Object showValue = composerImpl.rememberedValue();
        if (showValue == empty) {
            // The flag starts false and uses structural equality, so writing the same value again
            // does not trigger recomposition.
            showValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(showValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState showSuccessSnackbar = (MutableState) showValue;

        Object effectKey = showSuccessSnackbar.getValue();
        composerImpl.startReplaceableGroup(1618982084);
        // A bitwise OR is used so that every changed call runs and records its slot, which a
        // short-circuit OR would not guarantee.
        boolean inputsChanged = composerImpl.changed(showSuccessSnackbar) | composerImpl.changed(snackbarHostState) | composerImpl.changed(successMessage);
        Object initAction = composerImpl.rememberedValue();
        if (inputsChanged || initAction == empty) {
            initAction = new ShowSuccessSnackbarLambda(showSuccessSnackbar, snackbarHostState, successMessage, null);
            composerImpl.updateRememberedValue(initAction);
        }
        composerImpl.endReplaceableGroup();
        // Keyed on the flag's current value: flipping it cancels the running effect and starts the
        // remembered lambda again.
        EffectsKt.LaunchedEffect(effectKey, (Function2) initAction, composerImpl, 0);
        Colors contentColor = composerImpl.consume(ColorsKt.getLocalColors());
        // The surface colour is the background of the current theme's Colors.
        long contentColorArgb = compat.ColorJava.background(contentColor);

        // The scaffold content is a remembered composable lambda under a fixed key, tracked so
        // that it recomposes when its captured values change.
        ScaffoldLayout.surface(bodyModifier, null, contentColorArgb, 0L, null, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 305900275, true, new MitaNorScaffold(onBackPress, changed, snackbarHostState, state, onLoadMore, loggedIn, filters, onFilterClick, showSuccessSnackbar, scope, onMatchJobPreferencesClick, onRetryClick, contents, bodyModifier, onItemClick)), composerImpl, changed & 14 | 0x180000, 58);
        ScopeUpdateScope record = composerImpl.endRestartGroup();
        // A null scope means nothing read here can invalidate it, so no restart lambda is needed.
        if (record != null) {
            record.updateScope(new MitaNorBody(bodyModifier, state, loggedIn, filters, contents, onItemClick, onRetryClick, onBackPress, onFilterClick, onLoadMore, onMatchJobPreferencesClick, changed, changedMask, defaultMask));
        }
    }
}
