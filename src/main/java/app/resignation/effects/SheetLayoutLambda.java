package app.resignation.effects;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import h0.e2_2;

import w.v0_2;

public final class SheetLayoutLambda extends lp.k_2 implements kp.o_2 {
    public final kp.n_2 content;
    public final int param;

    public SheetLayoutLambda(int changed, kp.n_2 content) {
        super(3);
        this.content = content;
        this.param = changed;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w.z_2 columnScope = (w.z_2) p1;
        int changed = ((Number) p3).intValue();
        en.p0_2.v(columnScope, "$this$ModalBottomSheetLayout");
        h0.h_2 composer = (h0.h_2) p2;
        // Masking with 0x51 and comparing to 16 means the parameters are unchanged, so composition
        // can be skipped.
        if (((changed & 0x51) == 16) && (((h0.x_2) composer).w())) {
            h0.x_2 composer1 = (h0.x_2) composer;
            composer1.O();
            return yo.r_2.a;
        }
        // The modifier fills width and height with a fraction of 1 for each.
        t0.k_2 modifier = v0_2.d(t0.k_2.Companion, 1, 1);
        h0.x_2 composer2 = (h0.x_2) composer;
        // Start and end groups must stay balanced: each U call is closed by one of the p calls
        // below.
        composer2.U(733328855);
        t0.b_2.Companion.getClass();
        m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composer2);
        composer2.U(-1323940314);
        g2.c_2 density = (g2.c_2) composer2.i(i1_2.e);
        g2.q_2 layoutDirection = (g2.q_2) composer2.i(i1_2.k);
        q2_2 viewConfiguration = (q2_2) composer2.i(i1_2.o);
        o1.b_2.Companion.getClass();
        l1.a_2 factory = o1.a_2.b;
        o0.b_2 skippableContent = s7.g_2.I(modifier);
        // The composer must be backed by the expected applier; otherwise this throws.
        if (!(composer2.a instanceof h0.c_2)) {
            z9.l0_2.t0();
            throw null;
        }
        composer2.X();
        // When inserting, the node is created with the factory; otherwise the existing node is
        // reused.
        if (composer2.K) {
            composer2.j(factory);
        } else {
            composer2.h0();
        }
        composer2.x = false;
        // Measure policy, density, layout direction and view configuration are written to the node
        // in this order.
        z9.l0_2.P0(composer2, measurePolicy, o1.a_2.e);
        z9.l0_2.P0(composer2, density, o1.a_2.d);
        z9.l0_2.P0(composer2, layoutDirection, o1.a_2.f);
        z9.l0_2.P0(composer2, viewConfiguration, o1.a_2.g);
        composer2.o();
        e2_2 updater = new e2_2(composer2);
        skippableContent.g(updater, composer2, 0);
        composer2.U(2058660585);
        composer2.U(-2137368960);
        // Shifting the stored flags right by 18 and masking with 14 moves the content's changed
        // bits into the low positions.
        this.content.invoke(composer2, Integer.valueOf(this.param >> 18 & 14));
        composer2.p(false);
        composer2.p(false);
        composer2.p(true);
        composer2.p(false);
        composer2.p(false);
        return yo.r_2.a;
    }
}
