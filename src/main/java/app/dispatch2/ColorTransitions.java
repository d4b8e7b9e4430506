/*
 * animateColor remembers a q1_2 converter built from y0.w_2.f(j) and rebuilds it only when
 * composerImpl.e reports a change or the slot holds h0.g_2.b. It then passes the color, the
 * converter and spec to s.h_2.b. The static block runs h1.g_2.c0 once at class load and keeps no
 * result.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.q_2;

import s.p1_2;
import s.q1_2;

public abstract class ColorTransitions {
    static {
        h1.g_2.c0(0.0f, null, 7);
    }

    public static final s.m_2 animateColor(long j, p1_2 spec, h0.h_2 composer, int i) {
        h0.x_2 composerImpl = (h0.x_2) composer;
        composerImpl.U(-309953786);
        z0.g_2 f = y0.w_2.f(j);
        composerImpl.U(-3686930);
        boolean changed = composerImpl.e(f);
        Object cached = composerImpl.z();
        if (changed || cached == h0.g_2.b) {
            Intrinsics.checkNotNullParameter(y0.w_2.Companion, "<this>");
            cached = (q1_2) q_2.x.invoke(y0.w_2.f(j));
            composerImpl.f0(cached);
        }
        composerImpl.p(false);
        // The flags keep bits 1–3 of i, add 576 and move bits 7–9 of i to bits 13–15; for example,
        // i = 6 gives 582.
        s.m_2 b = s.h_2.b(new y0.w_2(j), (q1_2) cached, spec, null, null, composerImpl, (i & 14) | 576 | ((i << 6) & 57344), 8);
        composerImpl.p(false);
        return b;
    }
}
