package mitanor;

import com.galsavex.agentapp.discovery.R;

import app.oblanex.ScaffoldLayout;

import app.mitanor.list.MitaNorBody;
import app.mitanor.list.MitaNorScaffold;
import discoverylist.ShowSuccessSnackbarLambda;

import effects.EmailValidator;

import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import markers.EmptyMarker;

import material.ContentColor;
import material.LocalContentColor;
import material.SnackbarHostState;

import model.MessageData;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import support.ComposeSupport;
import app.agent.ui.Intrinsics;

import app.repository.Modifier;

import app.ui.util.ComposeHelpers;

public abstract class MitaNorScreenKt {

    /**
     * Stateless discovery screen; every action goes through the callbacks and all state arrives as
     * parameters.
     */
    public static final void MitaNorScreen(Modifier modifier, MessageData state, boolean loggedIn, List filters, List contents, ComposeFunction1 onItemClick, AcceptAction onRetryClick, AcceptAction onBackPress, AcceptAction onFilterClick, AcceptAction onLoadMore, ComposeFunction1 onMatchJobPreferencesClick, Composer composer,
        int changed,
        int changedMask,
        int defaultMask) {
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
        // Bit 0 of defaultMask means the caller left modifier at its default, so
        // Modifier.Companion is used.
        if ((defaultMask & 1) != 0) {
            bodyModifier = Modifier.Companion;
        } else {
            bodyModifier = modifier;
        }

        // remembered coroutine scope tied to this composition
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeHolder = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The scope is created only on first composition and then remembered, so it lasts until
        // this composition leaves.
        if (scopeHolder == empty) {
            ContextScope contextScope = EmailValidator.createCompositionScope(composerImpl);
            CoroutineScopeHolder holder = new CoroutineScopeHolder(contextScope);
            composerImpl.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composerImpl.end(false);
        CoroutineScope scope = ((CoroutineScopeHolder) scopeHolder).scope;
        composerImpl.end(false);

        // The snackbar host is remembered so queued messages survive recomposition.
        composerImpl.startReplaceableGroup(-492369756);
        Object snackbarValue = composerImpl.rememberedValue();
        if (snackbarValue == empty) {
            snackbarValue = new SnackbarHostState();
            composerImpl.updateRememberedValue(snackbarValue);
        }
        composerImpl.end(false);
        SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
        String successMessage = ComposeHelpers.getStringRes(R.string.filter_job_discovery_match_preferences_succees, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object showValue = composerImpl.rememberedValue();
        if (showValue == empty) {
            // Remembered flag that starts false; setting it true triggers the success snackbar
            // effect.
            showValue = ScaffoldLayout.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(showValue);
        }
        composerImpl.end(false);
        MutableState showSuccessSnackbar = (MutableState) showValue;

        Object effectKey = showSuccessSnackbar.getValue();
        composerImpl.startReplaceableGroup(1618982084);
        boolean inputsChanged = composerImpl.changed(showSuccessSnackbar) | composerImpl.changed(snackbarHostState) | composerImpl.changed(successMessage);
        Object initAction = composerImpl.rememberedValue();
        // The effect lambda is rebuilt only when its inputs change, so a stale message or host is
        // never captured.
        if (inputsChanged || initAction == empty) {
            initAction = new ShowSuccessSnackbarLambda(showSuccessSnackbar, snackbarHostState, successMessage, null);
            composerImpl.updateRememberedValue(initAction);
        }
        composerImpl.end(false);
        // Keyed on the flag's value: each change cancels and restarts the effect.
        EmailValidator.launchedEffect(effectKey, (Function2) initAction, composerImpl);
        ContentColor contentColor = (ContentColor) composerImpl.consume(LocalContentColor.INSTANCE);
        long contentColorArgb = contentColor.getColor();

        ScaffoldLayout.surface(bodyModifier, null, contentColorArgb, 0L, null, 0.0f, ComposeSupport.composableLambda(composerImpl, 305900275, new MitaNorScaffold(onBackPress, changed, snackbarHostState, state, onLoadMore, loggedIn, filters, onFilterClick, showSuccessSnackbar, scope, onMatchJobPreferencesClick, onRetryClick, contents, bodyModifier, onItemClick)), composerImpl, changed & 14 | 0x180000, 58);
        // A null record means no restart is needed; otherwise recomposition calls the screen again
        // with the same arguments.
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        if (record != null) {
            record.block = new MitaNorBody(bodyModifier, state, loggedIn, filters, contents, onItemClick, onRetryClick, onBackPress, onFilterClick, onLoadMore, onMatchJobPreferencesClick, changed, changedMask, defaultMask);
        }
    }
}
