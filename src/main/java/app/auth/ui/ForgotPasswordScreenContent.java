/*
 * Composable content lambdas for the two forgot password screens, chosen by index, with the
 * hosting activity captured at construction. Index 0 draws the top bar with a back button. Index 1
 * builds the phone number screen, wiring the view model state, a hidden bottom sheet, the keyboard
 * controller and a remembered coroutine scope into the side effect handler and the sheet's slot
 * lambdas. Any other index builds the resend-code success screen the same way from
 * ForgotPasswordSuccessActivity. The activity field is cast to the type that the index needs, so a
 * mismatched pair fails with ClassCastException.
 */
package app.auth.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import com.galsavex.agentapp.forgotpassword.R;

import app.forgotpassword.success.ForgotPasswordSuccessNavigator;
import app.forgotpassword.success.ForgotPasswordSuccessState;
import app.forgotpassword.success.ForgotPasswordTheme;
import app.forgotpassword.success.ModalStateReducer;
import app.forgotpassword.success.StateEffectCollector;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ForgotPasswordScreenContent extends Lambda implements Function2 {
    public final int index;
    public final AppCompatActivity activity;

    public ForgotPasswordScreenContent(AppCompatActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Compose's marker for a slot that has never stored a value; it is compared by identity
        // below so that remembered objects are created only on the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int index = this.index;
        AppCompatActivity activity = this.activity;
        switch (index) {
            case 0: {
                // Masked change flags of 2 mean no input changed; when the composer is also
                // skipping, the previous output is reused.
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Context context = (ForgotPasswordActivity) activity;
                String titleToolbar = context.getString(R.string.title_forgot_password_toolbar);
                // Bound to this activity, so the top bar's back icon calls its onBackPressed.
                ForgotPasswordBackPressHandler backPressHandler = new ForgotPasswordBackPressHandler(context);
                // The title is checked only after the handler is built; a null title throws before
                // TopBar is called.
                Intrinsics.checkNotNullExpressionValue(titleToolbar, "getString(R.string.title_forgot_password_toolbar)");
                toolbar.TopBarKt.TopBar(titleToolbar, null, null, 0.0f, 2131230944, backPressHandler, null, false, composer, 0, 206);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) activity;
                // Collecting the state flow makes this content recompose with each new
                // ForgotPasswordState; the button, input and form slots below all share formState.
                androidx.compose.runtime.MutableState formState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(ForgotPasswordActivity.getViewModel(forgotPasswordActivity).container.getStateFlow(), null, composer, 8, 1);
                // The sheet starts hidden; the effect handler and the dialog action later drive it
                // through this same state object.
                androidx.compose.material.ModalBottomSheetState stateHolder = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composer, 0, 6);
                androidx.compose.ui.platform.SoftwareKeyboardController hostView = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController().getCurrent(composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The outer group wraps the scope lookup so that its slot keeps the same position
                // across recompositions.
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                // The first composition gets the empty marker and creates the scope; later
                // recompositions get the stored canceller back, so the same scope is reused until
                // the content leaves the composition and the scope is cancelled.
                Object scopeHolder = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                if (scopeHolder == empty) {
                    ContextScope contextScope = (ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                    composerImpl.updateRememberedValue(scopeHolder);
                }
                composerImpl.endReplaceableGroup();
                CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                // Side effects are collected while this content stays composed; each one goes to a
                // fresh ForgotPasswordEffectHandler that holds this scope and sheet state.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(ForgotPasswordActivity.getViewModel(forgotPasswordActivity), null, new ForgotPasswordEffectHandler(forgotPasswordActivity, coroutineScope, stateHolder, null), composerImpl, 8, 1);
                // Index 0 of this same class is passed as the top bar slot; the two static text
                // lambdas come from ForgotPasswordComposables.
                ForgotPasswordScreens.PhoneNumberSheet(stateHolder, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1011504370, true, new ForgotPasswordScreenContent(forgotPasswordActivity, 0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1572812079, true, new ContinueButtonContent(forgotPasswordActivity, formState)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 137838768, true, new ForgotPasswordScreenContent2(hostView, forgotPasswordActivity, formState)), ForgotPasswordComposables.enterPhoneNumberContent, ForgotPasswordComposables.activePhoneNumberContent,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 974824013, true, new ForgotPasswordFormContent(formState, 0)), composerImpl, 1797552);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                // A nullable MutableState is created once with structural equality, so writing an
                // equal value causes no recomposition; the sheet callback and the effect collector
                // share it.
                Object stateHolder = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                if (stateHolder == empty) {
                    stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(stateHolder);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateHolder;
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                // Same remember pattern as index 1: the scope is made once and reused across
                // recompositions.
                Object scopeHolder = composerImpl.rememberedValue();
                if (scopeHolder == empty) {
                    ContextScope contextScope = (ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                    composerImpl.updateRememberedValue(scopeHolder);
                }
                composerImpl.endReplaceableGroup();
                CoroutineScope coroutineScope2 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                ForgotPasswordSuccessActivity successActivity;
                // successActivity is assigned inside this argument list and used by the lines
                // after it; ModalStateReducer index 0 receives the activity and the remembered
                // state.
                androidx.compose.material.ModalBottomSheetState stateHolder2 = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, new ModalStateReducer(0, successActivity = (ForgotPasswordSuccessActivity) activity, state), composerImpl, 0, 2);
                ForgotPasswordSuccessActivity.Companion companion = ForgotPasswordSuccessActivity.Companion;
                // Collected like formState, so this screen recomposes on each new success state.
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(successActivity.getViewModel().getContainer().getStateFlow(), null, composerImpl, 8, 1);
                // StateEffectCollector receives the same scope, remembered state and sheet state
                // that the sheet uses.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(successActivity.getViewModel(), null, new StateEffectCollector(successActivity, coroutineScope2, state, stateHolder2, null), composerImpl, 8, 1);
                // All five slot lambdas read the same statusState and differ only by
                // ForgotPasswordFormContent index, 1 to 5.
                ForgotPasswordScreens.ResendCodeSheet(stateHolder2, ForgotPasswordTheme.theme, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1361776097, true, new ForgotPasswordFormContent(statusState, 1)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2010003554, true, new ForgotPasswordFormContent(statusState, 2)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1636736285, true, new ForgotPasswordFormContent(statusState, 3)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -988508828, true, new ForgotPasswordFormContent(statusState, 4)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -340281371, true, new ForgotPasswordFormContent(statusState, 5)), composerImpl,
                        1797552);
                return;
            }
        }
    }

    /**
     * Unchecked cast of the current value; ForgotPasswordLaunchAction uses it to read the phone
     * number when it submits.
     */
    public static final ForgotPasswordState getFormState(androidx.compose.runtime.State state) {
        return (ForgotPasswordState) state.getValue();
    }

    /**
     * The same cast for the success screen state; a State that holds another type throws
     * ClassCastException.
     */
    public static final ForgotPasswordSuccessState getStatusState(androidx.compose.runtime.State state) {
        return (ForgotPasswordSuccessState) state.getValue();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The change flags are unboxed before the switch, because every branch passes them on
        // unchanged.
        int intValue = ((Number) p2).intValue();
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                renderContent(composer, intValue);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                renderContent(composer2, intValue);
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                renderContent(composer3, intValue);
                return unit;
        }
    }
}
