package app.emailupdate;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.account.R;

import app.email.verification.EmailVerificationScreenKt;
import app.ui.button.ViewBindings;
import app.ui.components.ButtonState;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.loading.LoadingIndicatorKt;

import h0.d1_2;
import h0.e2_2;

import w.v0_2;

/**
 * Holds the arguments for one of two composable bodies, picked by kind: 0 renders the
 * rejected-email dialog, any other value renders the update-email button. The same fields are
 * reinterpreted per kind, so each constructor call must pass values matching the casts in Content.
 */
public final class EmailUpdateContent extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object payload;
    public final Object onSubmit;
    public final Object dependency;
    public final int changedFlags;

    public EmailUpdateContent(
            Object payload,
            Object onEvent,
            Object dependency,
            int changedFlags,
            int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.onSubmit = onEvent;
        this.dependency = dependency;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts payload, onSubmit and dependency according to kind; a mismatch fails with
     * ClassCastException at composition time, not at construction.
     */
    public final void Content(h0.h_2 composer, int changed) {
        int kind = this.kind;
        Object dependency = this.dependency;
        Object onSubmit = this.onSubmit;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                EmailVerificationScreenKt.emailRejectedDialog(
                        (String) payload,
                        (String) onSubmit,
                        (kp.a_2) dependency,
                        composer,
                        changedFlags | 1);
                return;
            default:
                {
                    int flag = changed;
                    // When no argument changed (bits 0xb equal 2) and the composer allows
                    // skipping, the whole body is skipped; removing this check forces
                    // recomposition every frame.
                    if ((flag & 0xb) == 2) {
                        h0.x_2 impl = (h0.x_2) composer;
                        if (impl.w()) {
                            impl.O();
                            return;
                        }
                    }
                    UpdateEmailState uiState = (UpdateEmailState) payload;
                    // The two branches open distinct groups so loading and normal states keep
                    // separate slot-table positions; merging them would mix remembered state
                    // between the two.
                    if (uiState.isLoadingButton) {
                        h0.x_2 impl = (h0.x_2) composer;
                        impl.U(992302565);
                        t0.k_2 buttonLoadingModifier = com.clevertap.android.sdk.b_2.r(v0_2.g(v0_2.h(t0.k_2.Companion, 48)), 16);
                        t0.b_2.Companion.getClass();
                        t0.e_2 alignment = t0.a_2.e;
                        impl.U(733328855);
                        m1.e0_2 columnBoxMeasurePolicy = w.r_2.c(alignment, false, impl);
                        impl.U(-1323940314);
                        g2.c_2 density = (g2.c_2) impl.i(i1_2.e);
                        g2.q_2 layoutDirection = (g2.q_2) impl.i(i1_2.k);
                        q2_2 viewConfiguration = (q2_2) impl.i(i1_2.o);
                        o1.b_2.Companion.getClass();
                        l1.a_2 factory = o1.a_2.b;
                        o0.b_2 modifierLambda = s7.g_2.I(buttonLoadingModifier);
                        // Emitting a layout node requires an applier of the expected type;
                        // otherwise composition aborts here.
                        if (!(impl.a instanceof h0.c_2)) {
                            z9.l0_2.t0();
                            throw null;
                        }
                        impl.X();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (impl.K) {
                            impl.j(factory);
                        } else {
                            impl.h0();
                        }
                        impl.x = false;
                        // Measure policy, density, layout direction and view configuration are
                        // written onto the node in this order after it exists.
                        z9.l0_2.P0(impl, columnBoxMeasurePolicy, o1.a_2.e);
                        z9.l0_2.P0(impl, density, o1.a_2.d);
                        z9.l0_2.P0(impl, layoutDirection, o1.a_2.f);
                        z9.l0_2.P0(impl, viewConfiguration, o1.a_2.g);
                        impl.o();
                        modifierLambda.g(new e2_2(impl), impl, 0);
                        impl.U(2058660585);
                        impl.U(-2137368960);
                        LoadingIndicatorKt.LoadingIndicator(null, ChipDefaults.loadingStyle, impl, 64, 1);
                        // Each p call closes a group opened above; the count and true/false
                        // pattern must mirror the U and node-start calls or the slot table becomes
                        // corrupt.
                        impl.p(false);
                        impl.p(false);
                        impl.p(true);
                        impl.p(false);
                        impl.p(false);
                        impl.p(false);
                    } else {
                        h0.x_2 impl = (h0.x_2) composer;
                        impl.U(992302952);
                        t0.k_2 buttonModifier = com.clevertap.android.sdk.b_2.r(v0_2.g(t0.k_2.Companion), 16);
                        String buttonText = r7.e_2.u0(R.string.update_email, impl);
                        SentinelValues buttonColors = SentinelValues.PRIMARY;
                        ButtonState buttonState = uiState.buttonState;
                        kp.k_2 onSubmitLocal = (kp.k_2) onSubmit;
                        d1_2 emailState = (d1_2) dependency;
                        impl.U(511388516);
                        // The click lambda is rebuilt only when onSubmit or emailState changes
                        // identity, so the button keeps a stable callback across recompositions.
                        boolean invalid = impl.e(onSubmitLocal) | impl.e(emailState);
                        Object lambda = impl.z();
                        remember: {
                            if (!invalid) {
                                h0.h_2.Companion.getClass();
                                // An empty slot sentinel means first composition, which also
                                // forces creation.
                                if (lambda != h0.g_2.b) {
                                    break remember;
                                }
                            }
                            lambda = new ResultCallbackLambda(2, onSubmitLocal, emailState);
                            impl.f0(lambda);
                        }
                        impl.p(false);
                        // The lambda cast relies on ResultCallbackLambda being a no-arg function.
                        ViewBindings.button(buttonModifier, null, null, buttonText, buttonColors, buttonState, (kp.a_2) lambda, impl, 32774, 6);
                        impl.p(false);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yo.r_2 unit = yo.r_2.a;
        switch (kind) {
            case 0:
                Content((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
