package app.account.ui;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.ui.widgets.AppComponent;

import com.clevertap.android.sdk.k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.s0_2;
import w.v0_2;

/**
 * Row of count IndexedCells, each followed by a spacer of width 5. A count of 0 or less gives an
 * empty row.
 */
public final class RepeatedRowContent extends Lambda implements kp.o_2 {
    public final int count;
    public final String text;
    public final t1.a0_2 style;
    public final float fontSize;
    public final int maxLines;
    public final int changedFlags;

    public RepeatedRowContent(int count, String text, t1.a0_2 style, float fontSize, int maxLines, int changedFlags) {
        super(3);
        this.count = count;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "it");
        h0.x_2 composerImpl;
        // The value 16 under the mask means the parameters are unchanged; the body is skipped if
        // the composer allows it.
        if ((value & 0x51) == 16 && (composerImpl = (h0.x_2) composer).w()) {
            composerImpl.O();
        } else {
            w.d_2 horizontalArrangement = w.i_2.g;
            String text = this.text;
            t1.a0_2 style = this.style;
            float fontSize = this.fontSize;
            int maxLines = this.maxLines;
            h0.x_2 impl = (h0.x_2) composer;
            impl.U(693286680);
            t0.i_2 modifierCompanion = t0.k_2.Companion;
            t0.b_2.Companion.getClass();
            m1.e0_2 rowPolicy = s0_2.a(horizontalArrangement, t0.a_2.i, impl);
            impl.U(-1323940314);
            g2.c_2 density = (g2.c_2) impl.i(i1_2.e);
            g2.q_2 layoutDir = (g2.q_2) impl.i(i1_2.k);
            q2_2 viewConfig = (q2_2) impl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeCtor = o1.a_2.b;
            o0.b_2 nodeHolder = s7.g_2.I(modifierCompanion);
            // Same applier check as other layout nodes.
            if (!(impl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            impl.X();
            if (impl.K) {
                impl.j(nodeCtor);
            } else {
                impl.h0();
            }
            impl.x = false;
            z9.l0_2.P0(impl, rowPolicy, o1.a_2.e);
            z9.l0_2.P0(impl, density, o1.a_2.d);
            z9.l0_2.P0(impl, layoutDir, o1.a_2.f);
            k2.A(0, nodeHolder, p3.i_2.o(impl, viewConfig, o1.a_2.g, impl), impl, 2058660585, -678309503);
            // Each cell gets its own index i, counting from 0.
            for (int i = 0; i < count; i++) {
                int flags = changedFlags;
                int shifted = flags >> 3;
                // Remaps the outer changed bits onto IndexedCell's parameter slots, one 3-bit slot
                // per parameter, with the index slot left at 0 because i varies.
                AppComponent.IndexedCell(i, text, style, fontSize, maxLines, impl, flags & 0x70 | shifted & 0x380 | shifted & 0x1c00 | flags >> 6 & 0xe000, 0);
                // The spacer follows every cell, including the last.
                com.clevertap.android.sdk.b_2.e(v0_2.n(t0.k_2.Companion, 5), impl, 6);
            }
            // Closing calls must match the groups opened above.
            p3.i_2.A(impl, false, false, true, false);
            impl.p(false);
        }
        return Unit.INSTANCE;
    }
}
