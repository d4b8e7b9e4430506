package app.emailupdate;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.emailverification.R;

import app.dialog.ViewExtensions;

import app.dynamicui.jobs.x0_2;

import app.agent.ui.p0_2;

import h0.d1_2;
import h0.e2_2;

import w.v0_2;

/**
 * Scaffold content for the email screen: a padded column holding the email field, fed by the
 * shared emailState and uiState.
 */
public final class EmailFieldContent extends lp.k_2 implements kp.o_2 {
    public final j1_2 focusManager;
    public final UpdateEmailState uiState;
    public final d1_2 emailState;
    public final kp.k_2 onEmailChange;

    /**
     * changedFlags is accepted but not stored.
     */
    public EmailFieldContent(j1_2 focusManager, UpdateEmailState uiState, d1_2 emailState, kp.k_2 onEmailChange, int changedFlags) {
        super(3);
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object g(Object paddingValues, Object composer, Object changed) {
        h0.x_2 impl;
        w.m0_2 it = (w.m0_2) paddingValues;
        h0.h_2 composer2 = (h0.h_2) composer;
        int intValue = ((Number) changed).intValue();
        p0_2.v(it, "it");
        // Body is skipped only when nothing changed (0x51 bits equal 16) and skipping is allowed.
        if ((intValue & 0x51) == 16 && (impl = (h0.x_2) composer2).w()) {
            impl.O();
        } else {
            t0.i_2 modifierCompanion = t0.k_2.Companion;
            t0.k_2 modifierPadding = com.clevertap.android.sdk.b_2.r(modifierCompanion, 16);
            h0.x_2 impl1 = (h0.x_2) composer2;
            impl1.U(-483455358);
            w.c_2 arrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            m1.e0_2 columnBoxMeasurePolicy = w.y_2.a(arrangement, t0.a_2.l, impl1);
            impl1.U(-1323940314);
            g2.c_2 density = (g2.c_2) impl1.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) impl1.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) impl1.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 factory = o1.a_2.b;
            o0.b_2 modifierLambda = s7.g_2.I(modifierPadding);
            // The column node needs the expected applier; otherwise composition aborts.
            if (!(impl1.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            impl1.X();
            if (impl1.K) {
                impl1.j(factory);
            } else {
                impl1.h0();
            }
            impl1.x = false;
            z9.l0_2.P0(impl1, columnBoxMeasurePolicy, o1.a_2.e);
            z9.l0_2.P0(impl1, density, o1.a_2.d);
            z9.l0_2.P0(impl1, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(impl1, viewConfiguration, o1.a_2.g);
            impl1.o();
            modifierLambda.g(new e2_2(impl1), impl1, 0);
            impl1.U(2058660585);
            impl1.U(-1163856341);
            t0.k_2 modifierLocal = v0_2.g(modifierCompanion);
            String fieldLabel = r7.e_2.u0(R.string.new_email_hint, impl1);
            d1_2 emailState = this.emailState;
            String emailValue = (String) emailState.getValue();
            impl1.U(1157296644);
            j1_2 focusManager = this.focusManager;
            boolean invalidFocus = impl1.e(focusManager);
            // The IME-action lambda is remembered and rebuilt only when the focus manager changes.
            Object localLambda = impl1.z();
            f8.e_2 composerEmpty = h0.g_2.b;
            remember: {
                if (!invalidFocus) {
                    h0.h_2.Companion.getClass();
                    if (localLambda != composerEmpty) {
                        break remember;
                    }
                }
                localLambda = new ErrorMessageReducer(focusManager, 0);
                impl1.f0(localLambda);
            }
            impl1.p(false);
            kp.k_2 clearError = (kp.k_2) localLambda;
            d0.v0_2 tColors = new d0.v0_2(clearError, null, 62);
            x0_2.Companion.getClass();
            x0_2 selectProvinceAction = x0_2.e;
            z1.j_2.Companion.getClass();
            z1.p.Companion.getClass();
            // Keyboard options are derived from a base value with specific overrides; the numbers
            // are passed through as given.
            x0_2 colors = x0_2.a(selectProvinceAction, 0, 6, 7, 3);
            String errorMessage = this.uiState.errorEmail;
            // An absent error becomes an empty supporting text, and isError is true only for a
            // non-empty message, so "" and null both show no error.
            String supportingText = errorMessage == null ? "" : errorMessage;
            boolean isError = !(errorMessage == null || errorMessage.length() == 0);
            impl1.U(511388516);
            // The change handler is recreated when either emailState or onChange changes, keeping
            // the remembered callback current.
            boolean invalidEmail = impl1.e(emailState);
            kp.k_2 onChange = this.onEmailChange;
            boolean invalidChange = impl1.e(onChange) | invalidEmail;
            Object changeLambda = impl1.z();
            rememberEmail: {
                if (!invalidChange) {
                    h0.h_2.Companion.getClass();
                    if (changeLambda != composerEmpty) {
                        break rememberEmail;
                    }
                }
                changeLambda = new EmailChangeHandler(onChange, emailState);
                impl1.f0(changeLambda);
            }
            impl1.p(false);
            ViewExtensions.textField(modifierLocal, emailValue, fieldLabel, null, supportingText, true, null, null, null, 0L, 0L, 0L, 0L, 0L, tColors, colors, (kp.k_2) changeLambda, isError,
                    false, null, 0, null, false, null, impl1, 196614, 0, 0, 16531400);
            // These closing calls must match the groups and node opened above in number and order.
            impl1.p(false);
            impl1.p(false);
            impl1.p(true);
            impl1.p(false);
            impl1.p(false);
        }
        return yo.r_2.a;
    }
}
