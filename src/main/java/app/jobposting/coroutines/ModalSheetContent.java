package app.jobposting.coroutines;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.agent.ui.p0_2;

import app.agent.compose.s3_2;

import h0.e2_2;

import w.v0_2;

/**
 * Sheet body; shows the first content for the education state, the second for the profession
 * state, otherwise nothing.
 */
public final class ModalSheetContent extends lp.k_2 implements kp.o_2 {
    public final BottomSheetState state;
    public final kp.n_2 firstContent;
    public final int changed;
    public final kotlinx.coroutines.y_2 coroutineScope;
    public final s3_2 sheetState;
    public final kp.n_2 secondContent;

    public ModalSheetContent(BottomSheetState state, kp.n_2 firstContent, int changed,
                             kotlinx.coroutines.y_2 coroutineScope, s3_2 sheetState, kp.n_2 secondContent) {
        super(3);
        this.state = state;
        this.firstContent = firstContent;
        this.changed = changed;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.secondContent = secondContent;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        w.z_2 columnScope = (w.z_2) p0;
        h0.h_2 composer = (h0.h_2) p1;
        int intValue = ((Number) p2).intValue();

        p0_2.v(columnScope, "$this$ModalBottomSheetLayout");
        h0.x_2 impl;
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped and nothing is emitted.
        if ((intValue & 81) == 16 && (impl = (h0.x_2) composer).w()) {
            impl.O();
        } else {
            t0.k_2 modifier = v0_2.d(t0.k_2.Companion, 1, 1);
            impl = (h0.x_2) composer;
            // Group start and end calls must stay balanced; each U here has a matching p(false) or
            // p(true) further down.
            impl.U(733328855);
            t0.b_2.Companion.getClass();
            m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, impl);
            impl.U(-1323940314);
            g2.c_2 density = (g2.c_2) impl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) impl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) impl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 constructor = o1.a_2.b;
            o0.b_2 materialized = s7.g_2.I(modifier);
            // Layout nodes need the expected applier type; any other applier aborts composition.
            if (!(impl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            impl.X();
            // While inserting, a new node is created; otherwise the existing node is reused.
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
            impl.U(-2137368960);
            BottomSheetStateKind educationType = BottomSheetStateKind.educationType;
            BottomSheetState state = this.state;
            boolean isEducation = p0_2.a(state, educationType);
            f8.e_2 empty = h0.g_2.b;
            kotlinx.coroutines.y_2 scope = this.coroutineScope;
            int changed = this.changed;
            s3_2 sheetState = this.sheetState;
            if (isEducation) {
                impl.U(-864600619);
                // Bits shifted down from the caller's flags, masked to 14, are forwarded to the
                // content.
                Integer flags = changed >> 15 & 14;
                this.firstContent.invoke(impl, flags);

                impl.U(1157296644);
                // The action is rebuilt only when the sheet state changes or nothing is cached
                // yet; otherwise the cached instance is reused.
                boolean sheetChanged = impl.e(sheetState);
                Object cached = impl.z();
                remember: {
                    if (!sheetChanged) {
                        h0.h_2.Companion.getClass();
                        if (cached != empty) {
                            break remember;
                        }
                    }
                    cached = new ReloadDataAction(sheetState, null);
                    impl.f0(cached);
                }
                impl.p(false);
                // Launches the cached action in the given scope on every recomposition of this
                // branch.
                s7.g_2.H(scope, null, 0, (kp.n_2) cached, 3);
                impl.p(false);
            } else if (p0_2.a(state, BottomSheetStateKind.professionType)) {
                impl.U(-864600334);
                Integer flags = changed >> 9 & 14;
                this.secondContent.invoke(impl,flags);

                impl.U(1157296644);
                boolean sheetChanged = impl.e(sheetState);
                Object cached = impl.z();
                remember: {
                    if (!sheetChanged) {
                        h0.h_2.Companion.getClass();
                        if (cached != empty) {
                            break remember;
                        }
                    }
                    cached = new RefreshDataAction(sheetState, null);
                    impl.f0(cached);
                }
                impl.p(false);
                s7.g_2.H(scope, null, 0, (kp.n_2) cached, 3);
                impl.p(false);
            } else if (state == null) {
                impl.U(-864600085);
                impl.p(false);
            } else {
                impl.U(-864600061);
                impl.p(false);
            }

            // Closes the groups opened above in reverse order; removing one breaks the composer's
            // group tracking.
            impl.p(false);
            impl.p(false);
            impl.p(true);
            impl.p(false);
            impl.p(false);
        }

        return yo.r_2.a;
    }
}
