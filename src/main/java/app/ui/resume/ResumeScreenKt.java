/*
 * Draws a resume and vaccine document screen with the Compose runtime. It first obtains a shared
 * view model and remembers, once per composition, a coroutine scope and a UI-event state that
 * starts as null. LoadDocumentsLauncher is registered as an effect with the scope, the side-effect
 * flow, the view model and that state. The main content is a DocumentScreen lambda holding the
 * form state and every user callback. ScaffoldLayout.render then places it under a fill-size
 * modifier, together with a DocumentStateContent built from the current UI event, a
 * ResumeScreenContentProvider and a remembered back-dialog action. At the end, a
 * ScreenContentLambda capturing every argument is registered, so the runtime can run the screen
 * again when it must recompose.
 */
package app.ui.resume;

import app.agent.compose.JobPostingRepository;


import app.document.form.ActionLambda;
import app.document.form.DocumentAndFileDataStates;
import app.document.form.DocumentScreen;
import app.document.form.DocumentStateContent;
import app.document.form.LoadDocumentsLauncher;
import document.ResumeScreenContentProvider;
import app.document.form.ScreenContentLambda;
import app.document.form.UiEvent;

import effect.EmailValidator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

import layout.SizeModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ScopeHolder;
import androidx.compose.runtime.ScopeUpdateScope;

import app.oblanex.ScaffoldLayout;

import shape.CollectorFlowWrapper;
import shape.WorkSupportAccessCompanion;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResumeScreenKt {
    /**
     * changed and changed2 are the runtime's change masks for the arguments. They are only
     * combined into DocumentScreen's mask and handed unchanged to the restart lambda.
     */
    public static final void ResumeScreen(Function0 onBackPressed, Function0 saveAction, Function1 skipResume, Function0 selectResume, Function0 selectVaccineDocument, Function1 selectVaccineStatus, DocumentAndFileDataStates state, Flow sideEffect, boolean isReadOnly, boolean showLoading, Function0 onBackDialog, Composer composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(saveAction, "saveAction");
        Intrinsics.checkNotNullParameter(skipResume, "skipResume");
        Intrinsics.checkNotNullParameter(selectResume, "selectResume");
        Intrinsics.checkNotNullParameter(selectVaccineDocument, "selectVaccineDocument");
        Intrinsics.checkNotNullParameter(selectVaccineStatus, "selectVaccineStatus");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        Intrinsics.checkNotNullParameter(onBackDialog, "onBackDialog");
        // The cast requires the composer passed in to be the runtime's ComposerImpl.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(98392097);
        JobPostingRepository scaffoldViewModel = ScaffoldLayout.viewModel(null, $composer, 6);
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        Object scopeValue = $composer.rememberedValue();
        // Composer.Empty means nothing has been remembered at this slot yet. The scope is
        // therefore created on the first composition and reused on every later recomposition.
        if (scopeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object rememberCompositionScope = new ScopeHolder(EmailValidator.createScope($composer));
            $composer.updateRememberedValue(rememberCompositionScope);
            scopeValue = rememberCompositionScope;
        }
        $composer.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-492369756);
        Object uiEventMutableState = $composer.rememberedValue();
        if (uiEventMutableState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The state starts as null. In this method it is only handed to LoadDocumentsLauncher
            // and read below.
            uiEventMutableState = ScaffoldLayout.rememberMutableState((Object) null);
            $composer.updateRememberedValue(uiEventMutableState);
        }
        $composer.endReplaceableGroup();
        MutableState uiEventState = (MutableState) uiEventMutableState;
        EmailValidator.registerEffect(new LoadDocumentsLauncher(coroutineScope, sideEffect, scaffoldViewModel, uiEventState), $composer);
        Modifier fillMaxSize = SizeModifiers.applyFill(Modifier.Companion);
        // The same value 30 is passed for both arguments of sizeOf, and the result goes to render
        // as its fourth argument.
        float cornerSize = 30;
        CollectorFlowWrapper spacing = WorkSupportAccessCompanion.sizeOf(cornerSize, cornerSize);
        // The mask sent to DocumentScreen is changed shifted left by three and masked field by
        // field, with 8 always set. The top two fields come from changed shifted right by six and
        // from changed itself. For example, changed 0 gives a mask of 8.
        int i = changed << 3;
        $composer.startReplaceableGroup(-256160892);
        float elevation = 50;
        androidx.compose.runtime.internal.ComposableLambda screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1814864839, true, new DocumentScreen(state, saveAction, (i & 112) | 8 | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | (i & 3670016) | ((changed >> 6) & 29360128) | (changed & 234881024), skipResume, selectResume, selectVaccineDocument, selectVaccineStatus, isReadOnly, showLoading, onBackPressed));
        $composer.endReplaceableGroup();
        // The cast reads whatever the state holds at this composition, which is null until
        // something writes to it.
        UiEvent uiEvent = (UiEvent) uiEventState.getValue();
        ResumeScreenContentProvider provider = new ResumeScreenContentProvider(1, coroutineScope, scaffoldViewModel);
        $composer.startReplaceableGroup(1157296644);
        // The back-dialog action is rebuilt when onBackDialog differs from the last composition,
        // or when nothing has been remembered yet. Otherwise the same ActionLambda instance is
        // reused.
        boolean changed3 = $composer.changed((Object) onBackDialog);
        Object backDialogAction = $composer.rememberedValue();
        if (changed3 || backDialogAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object action = new ActionLambda(onBackDialog, 0);
            $composer.updateRememberedValue(action);
            backDialogAction = action;
        }
        $composer.endReplaceableGroup();
        Intrinsics.checkNotNullParameter((Function0) backDialogAction, "backDialog");
        // DocumentStateContent is passed as the first lambda and DocumentScreen as the last.
        // Between them go the fill-size modifier, the view model, the size value, elevation 50 and
        // three zero longs.
        ScaffoldLayout.render(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-319883179, true, new DocumentStateContent(uiEvent, provider, (Function0) backDialogAction)), fillMaxSize, scaffoldViewModel, spacing, elevation, 0L, 0L, 0L, screenContent, $composer, 24624, 224);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null return means the runtime recorded no restart scope. Otherwise, the
        // ScreenContentLambda, holding every original argument and both masks, is what runs when
        // this group has to recompose.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(onBackPressed, saveAction, skipResume, selectResume, selectVaccineDocument, selectVaccineStatus, state, sideEffect, isReadOnly, showLoading, onBackDialog, changed, changed2));
        }
    }
}
