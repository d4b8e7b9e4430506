package app.jobfilter;

import androidx.compose.ui.platform.ViewConfiguration;

import app.oblanex.ScaffoldLayout;
import app.compose.ComposeCoroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A full-width column that shows header and then content; the order of the calls is the order on
 * screen.
 */
public final class TwoSlotRow extends Lambda implements Function2 {
    public final Function2 header;
    public final int headerFlags;
    public final Function2 content;
    public final int contentFlags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        h0.h_2 composer1 = (h0.h_2) composer;
        int intValue = ((Number) flags).intValue();
        if ((intValue & 0xb) == 2) {
            h0.x_2 skipComposer = (h0.x_2) composer1;
            if (skipComposer.w()) {
                skipComposer.O();
                return Unit.INSTANCE;
            }
        }
        t0.i_2 companion = t0.k_2.Companion;
        y0.w_2.Companion.getClass();
        // The column gets a background from y0.w_2.c before it is laid out.
        t0.k_2 modifier = kotlinx.coroutines.z_2.g(companion, y0.w_2.c);
        h0.x_2 composerImpl = (h0.x_2) composer1;
        composerImpl.U(-483455358);
        w.c_2 arrangement = w.i_2.c;
        t0.b_2.Companion.getClass();
        m1.e0_2 columnPolicy = w.y_2.a(arrangement, t0.a_2.l, composerImpl);
        composerImpl.U(-1323940314);
        g2.c_2 density = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
        g2.q_2 layoutDir = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
        ViewConfiguration viewConf = (ViewConfiguration) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
        o1.b_2.Companion.getClass();
        l1.a_2 constructNode = o1.a_2.b;
        o0.b_2 wave = ComposeCoroutines.materializerOf(modifier);
        if (!(composerImpl.a instanceof h0.c_2)) {
            ScaffoldLayout.invalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.K) {
            composerImpl.j(constructNode);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        ScaffoldLayout.set(composerImpl, columnPolicy, o1.a_2.e);
        ScaffoldLayout.set(composerImpl, density, o1.a_2.d);
        ScaffoldLayout.set(composerImpl, layoutDir, o1.a_2.f);
        ScaffoldLayout.set(composerImpl, viewConf, o1.a_2.g);
        composerImpl.o();
        wave.g(new h0.e2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        composerImpl.U(-1163856341);
        // Only bits 0xe are passed on to each slot; the header's bits are first taken from the top
        // of headerFlags by shifting right 27.
        Integer un1 = this.headerFlags >> 27 & 14;
        this.header.invoke(composerImpl, un1);
        Integer un2 = this.contentFlags & 14;
        this.content.invoke(composerImpl, un2);
        // Closes the two groups, the node and the two outer groups in reverse order of opening;
        // this must stay balanced with the U, X and h0/j calls above.
        composerImpl.p(false);
        composerImpl.p(false);
        composerImpl.p(true);
        composerImpl.p(false);
        composerImpl.p(false);
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: both flag values come first, then both
     * slots.
     */
    public TwoSlotRow(int headerFlags, int contentFlags, Function2 header, Function2 content) {
        super(2);
        this.header = header;
        this.headerFlags = headerFlags;
        this.content = content;
        this.contentFlags = contentFlags;
    }
}
