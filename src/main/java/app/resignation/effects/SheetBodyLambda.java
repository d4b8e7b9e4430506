package app.resignation.effects;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import h0.e2_2;

public final class SheetBodyLambda extends lp.k_2 implements kp.o_2 {
    public final kp.n_2 content;
    public final kp.n_2 footer;
    public final int param;

    public SheetBodyLambda(kp.n_2 content, int bodyPadding, kp.n_2 footer) {
        super(3);
        this.content = content;
        this.param = bodyPadding;
        this.footer = footer;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w.m0_2 paddingValues = (w.m0_2) p1;
        int changed = ((Number) p3).intValue();
        en.p0_2.v(paddingValues, "it");
        h0.h_2 composer = (h0.h_2) p2;
        // A changed value of 16 after masking means inputs did not change, so the body is skipped
        // when allowed.
        if (((changed & 0x51) == 16) && (((h0.x_2) composer).w())) {
            h0.x_2 composer1 = (h0.x_2) composer;
            composer1.O();
            return yo.r_2.a;
        }
        // The column is padded by 16 on all sides.
        t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
        h0.x_2 composer2 = (h0.x_2) composer;
        // Every U group opened here must be closed by the matching p calls at the end, in reverse
        // order.
        composer2.U(-483455358);
        w.c_2 verticalArrangement = w.i_2.c;
        t0.b_2.Companion.getClass();
        m1.e0_2 measurePolicy = w.y_2.a(verticalArrangement, t0.a_2.l, composer2);
        composer2.U(-1323940314);
        g2.c_2 density = (g2.c_2) composer2.i(i1_2.e);
        g2.q_2 layoutDirection = (g2.q_2) composer2.i(i1_2.k);
        q2_2 viewConfiguration = (q2_2) composer2.i(i1_2.o);
        o1.b_2.Companion.getClass();
        l1.a_2 factory = o1.a_2.b;
        o0.b_2 skippableContent = s7.g_2.I(modifier);
        // A composer with a different applier cannot hold this layout node, so this throws.
        if (!(composer2.a instanceof h0.c_2)) {
            z9.l0_2.t0();
            throw null;
        }
        composer2.X();
        // A new node is created only while inserting; during recomposition the existing node is
        // reused.
        if (composer2.K) {
            composer2.j(factory);
        } else {
            composer2.h0();
        }
        composer2.x = false;
        // The four node properties are set in a fixed order after the node exists.
        z9.l0_2.P0(composer2, measurePolicy, o1.a_2.e);
        z9.l0_2.P0(composer2, density, o1.a_2.d);
        z9.l0_2.P0(composer2, layoutDirection, o1.a_2.f);
        z9.l0_2.P0(composer2, viewConfiguration, o1.a_2.g);
        composer2.o();
        e2_2 updater = new e2_2(composer2);
        skippableContent.g(updater, composer2, 0);
        composer2.U(2058660585);
        composer2.U(-1163856341);
        // The content gets bits 6 to 9 of the stored flags and the footer bits 9 to 12, each
        // masked with 14.
        this.content.invoke(composer2, Integer.valueOf(this.param >> 6 & 14));
        this.footer.invoke(composer2, Integer.valueOf(this.param >> 9 & 14));
        // Five closings balance the five groups opened above.
        composer2.p(false);
        composer2.p(false);
        composer2.p(true);
        composer2.p(false);
        composer2.p(false);
        return yo.r_2.a;
    }
}
