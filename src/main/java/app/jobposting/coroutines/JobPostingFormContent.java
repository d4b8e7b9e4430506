package app.jobposting.coroutines;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.availablejobs.ui.JobStateReducerLambda;

import app.agent.ui.p0_2;

import h0.e2_2;

import w.v0_2;

/**
 * Scaffold body: a column holding the top and bottom content followed by the form view built by
 * the inflater.
 */
public final class JobPostingFormContent extends lp.k_2 implements kp.o_2 {

    public final kp.n_2 topContent;
    public final int changed;
    public final kp.n_2 bottomContent;
    public final kp.k_2 onDismiss;

    public JobPostingFormContent(kp.n_2 topContent, int changed, kp.n_2 bottomContent, kp.k_2 onDismiss) {
        super(3);
        this.topContent = topContent;
        this.changed = changed;
        this.bottomContent = bottomContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        w.m0_2 padding = (w.m0_2) p0;
        h0.h_2 composer = (h0.h_2) p1;
        int intValue = ((Number) p2).intValue();
        p0_2.v(padding, "padding");
        h0.x_2 impl;
        // Same skip rule as other composable bodies: masked flags equal to 16 with skipping
        // allowed emit nothing.
        if ((intValue & 81) == 16 && (impl = (h0.x_2) composer).w()) {
            impl.O();
        } else {
            // The column modifier is built from a value read from the composer.
            t0.k_2 modifier = v0_2.g(z9.l0_2.W0(t0.k_2.Companion, z9.l0_2.J0(composer)));
            impl = (h0.x_2) composer;
            impl.U(-483455358);
            w.c_2 arrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            m1.e0_2 measurePolicy = w.y_2.a(arrangement, t0.a_2.l, impl);
            impl.U(-1323940314);
            g2.c_2 density = (g2.c_2) impl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) impl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) impl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 constructor = o1.a_2.b;
            o0.b_2 materialized = s7.g_2.I(modifier);
            if (!(impl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            impl.X();
            if (impl.K) {
                impl.j(constructor);
            } else {
                impl.h0();
            }
            impl.x = false;
            z9.l0_2.P0(impl, measurePolicy, o1.a_2.e);
            z9.l0_2.P0(impl, density, o1.a_2.d);
            z9.l0_2.P0(impl, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(impl, viewConfiguration, o1.a_2.g);
            impl.o();
            materialized.g(new e2_2(impl), impl, 0);
            impl.U(2058660585);
            impl.U(-1163856341);
            int changed = this.changed;
            // Top content gets bits 24 and up masked to 14, bottom content bits 3 and up.
            Integer flags = changed >> 24 & 14;
            this.topContent.invoke(impl, flags);

            flags = changed >> 3 & 14;
            this.bottomContent.invoke(impl, flags);

            JobPostingFormBindingInflater inflater = JobPostingFormBindingInflater.INFLATER;
            impl.U(1157296644);
            kp.k_2 dismiss = this.onDismiss;
            // The update callback is rebuilt only when onDismiss changes or nothing is cached yet.
            boolean sheetChanged = impl.e(dismiss);
            Object cached = impl.z();
            remembered : {
                if (!sheetChanged) {
                    h0.h_2.Companion.getClass();
                    if (cached != h0.g_2.b) {
                        break remembered;
                    }
                }
                // Tag 3 picks the behaviour of the shared reducer lambda class.
                cached = new JobStateReducerLambda(dismiss, 3);
                impl.f0(cached);
            }
            impl.p(false);
            // Hosts the inflated view through the inflater singleton with the remembered update
            // callback.
            h1.g_2.a(inflater, null, (kp.k_2) cached, impl, 0, 2);
            impl.p(false);
            // These closing calls must match the groups opened earlier, in order.
            impl.p(false);
            impl.p(true);
            impl.p(false);
            impl.p(false);
        }

        return yo.r_2.a;
    }
}
