package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.q_2;

import s.p1_2;
import s.q1_2;

public abstract class ColorTransitions {
    static {
        h1.g_2.c0(0.0f, null, 7);
    }

    public static final s.m_2 animateColor(long j, p1_2 spec, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-309953786);
        z0.g_2 f = androidx.compose.ui.graphics.Color.f(j);
        composerImpl.startReplaceableGroup(-3686930);
        boolean changed = composerImpl.changed(f);
        Object cached = composerImpl.rememberedValue();
        // Rebuilds the converter only when the value from androidx.compose.ui.graphics.Color.f changes or the slot is still
        // empty, then stores it in the slot.
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNullParameter(androidx.compose.ui.graphics.Color.Companion, "<this>");
            cached = (q1_2) q_2.x.invoke(androidx.compose.ui.graphics.Color.f(j));
            composerImpl.updateRememberedValue(cached);
        }
        composerImpl.endReplaceableGroup();
        // Caller bits 7..9 move to bits 13..15; for example, 128 becomes 8192.
        s.m_2 b = s.h_2.b(new androidx.compose.ui.graphics.Color(j), (q1_2) cached, spec, null, null, composerImpl, (i & 14) | 576 | ((i << 6) & 57344), 8);
        composerImpl.endReplaceableGroup();
        return b;
    }
}
