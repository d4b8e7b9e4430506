package app.auth.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import com.galsavex.agentapp.forgotpassword.R;

import app.forgotpassword.success.ForgotPasswordSuccessNavigator;
import app.forgotpassword.success.ForgotPasswordSuccessState;
import app.forgotpassword.success.ForgotPasswordTheme;
import app.forgotpassword.success.SheetStateChangeHandler;
import app.forgotpassword.success.StateEffectCollector;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * This single class supplies the form toolbar (index 0), the form screen (index 1) and the success
 * screen (any other index). The activity must match that role, or the cast fails.
 */
public final class ForgotPasswordScreenContent extends Lambda implements Function2 {
    public final int index;
    public final AppCompatActivity activity;

    public ForgotPasswordScreenContent(AppCompatActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void renderContent(h0.h_2 composer, int changed) {
        // This sentinel marks a remembered slot that has not been filled yet.
        f8.e_2 empty = h0.g_2.b;
        int index = this.index;
        AppCompatActivity activity = this.activity;
        switch (index) {
            case 0: {
                if ((changed & 0xB) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                Context context = (ForgotPasswordActivity) activity;
                String titleToolbar = context.getString(R.string.title_forgot_password_toolbar);
                ForgotPasswordBackPressHandler backPressHandler = new ForgotPasswordBackPressHandler(context);
                Intrinsics.checkNotNullExpressionValue(titleToolbar, "getString(R.string.title_forgot_password_toolbar)");
                // The backPressHandler is passed as the toolbar's navigation action, so pressing
                // the toolbar icon runs the activity's onBackPressed.
                s7.f.r(titleToolbar, null, null, 0.0f, 2131230944, backPressHandler, null, false, composer, 0, 206);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) activity;
                // The container flow is collected as Compose state, so the parts below recompose
                // on each new form state.
                h0.d1_2 formState = z9.l0_2.e0(ForgotPasswordActivity.getViewModel(forgotPasswordActivity).container.b(), composer);
                f0.s3_2 stateHolder = z9.l0_2.I0(null, composer, 6);
                androidx.compose.ui.platform.j1_2 hostView = androidx.compose.ui.platform.w1_2.a(composer);
                h0.x_2 composerImpl = (h0.x_2) composer;
                // These groups must be opened and closed in pairs. Each U needs a matching
                // p(false), or the slot table becomes corrupt.
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                Object scopeHolder = composerImpl.z();
                h0.h_2.Companion.getClass();
                // The coroutine scope is created once and remembered. Later recompositions reuse
                // it instead of starting a new scope.
                if (scopeHolder == empty) {
                    ContextScope contextScope = c5.a_2.o(composerImpl);
                    scopeHolder = new h0.e0_2(contextScope);
                    composerImpl.f0(scopeHolder);
                }
                composerImpl.p(false);
                CoroutineScope coroutineScope = ((h0.e0_2) scopeHolder).v;
                composerImpl.p(false);
                // This collects the view model's side effects while the composition is active.
                // Each effect runs through ForgotPasswordEffectHandler.
                s7.g_2.m((ForgotPasswordViewModel) forgotPasswordActivity.viewModel$delegate.getValue(), new ForgotPasswordEffectHandler(forgotPasswordActivity, coroutineScope, stateHolder, null), composerImpl, 8);
                // Each integer passed to u is a composable key, and the keys must stay distinct
                // and stable across releases.
                ForgotPasswordScreens.PhoneNumberSheet(stateHolder, en.q_2.u(composerImpl, 1011504370, new ForgotPasswordScreenContent(forgotPasswordActivity, 0)),
                        en.q_2.u(composerImpl, -1572812079, new ContinueButtonContent(forgotPasswordActivity, formState)),
                        en.q_2.u(composerImpl, 137838768, new PhoneNumberFieldContent(hostView, forgotPasswordActivity, formState)), ForgotPasswordComposables.enterPhoneNumberContent, ForgotPasswordComposables.activePhoneNumberContent,
                        en.q_2.u(composerImpl, 974824013, new ForgotPasswordFormContent(formState, 0)), composerImpl, 1797552);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                h0.x_2 composerImpl = (h0.x_2) composer;
                composerImpl.U(-492369756);
                Object stateHolder = composerImpl.z();
                h0.h_2.Companion.getClass();
                if (stateHolder == empty) {
                    // The remembered state starts as null and keeps its value across
                    // recompositions.
                    stateHolder = z9.l0_2.z0(null);
                    composerImpl.f0(stateHolder);
                }
                composerImpl.p(false);
                h0.d1_2 state = (h0.d1_2) stateHolder;
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                Object scopeHolder = composerImpl.z();
                if (scopeHolder == empty) {
                    ContextScope contextScope = c5.a_2.o(composerImpl);
                    scopeHolder = new h0.e0_2(contextScope);
                    composerImpl.f0(scopeHolder);
                }
                composerImpl.p(false);
                CoroutineScope coroutineScope2 = ((h0.e0_2) scopeHolder).v;
                composerImpl.p(false);
                ForgotPasswordSuccessActivity successActivity;
                // The sheet state handler receives the success activity and the remembered state.
                // This cast fails if the activity is not the success screen.
                f0.s3_2 stateHolder2 = z9.l0_2.I0(new SheetStateChangeHandler(0, successActivity = (ForgotPasswordSuccessActivity) activity, state), composerImpl, 2);
                ForgotPasswordSuccessNavigator companion = ForgotPasswordSuccessActivity.Companion;
                h0.d1_2 statusState = z9.l0_2.e0(successActivity.getViewModel().container.b(), composerImpl);
                s7.g_2.m(successActivity.getViewModel(), new StateEffectCollector(successActivity, coroutineScope2, state, stateHolder2, null), composerImpl, 8);
                // The five content slots are indexes 1 to 5 of the same state, and all of them
                // read statusState.
                ForgotPasswordScreens.ResendCodeSheet(stateHolder2, ForgotPasswordTheme.theme, en.q_2.u(composerImpl, 1361776097, new ForgotPasswordFormContent(statusState, 1)),
                        en.q_2.u(composerImpl, 2010003554, new ForgotPasswordFormContent(statusState, 2)), en.q_2.u(composerImpl, -1636736285, new ForgotPasswordFormContent(statusState, 3)),
                        en.q_2.u(composerImpl, -988508828, new ForgotPasswordFormContent(statusState, 4)), en.q_2.u(composerImpl, -340281371, new ForgotPasswordFormContent(statusState, 5)), composerImpl,
                        1797552);
                return;
            }
        }
    }

    public static final ForgotPasswordState getFormState(h0.u2_2 state) {
        // This unchecked cast requires the state to hold a ForgotPasswordState.
        return (ForgotPasswordState) state.getValue();
    }

    public static final ForgotPasswordSuccessState getStatusState(h0.u2_2 state) {
        return (ForgotPasswordSuccessState) state.getValue();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) p2).intValue();
        switch (this.index) {
            case 0:
                h0.h_2 composer = (h0.h_2) p1;
                renderContent(composer, intValue);
                return unit;
            case 1:
                h0.h_2 composer2 = (h0.h_2) p1;
                renderContent(composer2, intValue);
                return unit;
            default:
                h0.h_2 composer3 = (h0.h_2) p1;
                renderContent(composer3, intValue);
                return unit;
        }
    }
}
