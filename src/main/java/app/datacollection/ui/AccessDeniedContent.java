/*
 * Three-argument composable body that emits content from six values captured at construction. The
 * first element is built from $titleRes, the message text comes from $messageRes, a fixed extra
 * description appears only when $flag is true, and the last element shows the $buttonRes text and
 * receives $onClick. g unboxes its arguments and forwards them to the private invoke, so what is
 * emitted depends only on the constructor values and the composer state.
 */
package app.datacollection.ui;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.submission.R;

import app.agent.ui.p0_2;

import app.agent.compose.q7_2;

import h0.Composer;
import h0.ComposerImpl;
import h0.e2_2;

import kp.Function0;
import kp.Function3;
import lp.Lambda;

import w.v0_2;

import yo.Unit;

import app.oblanex.l0_2;

public final class AccessDeniedContent extends Lambda implements Function3 {
    public final int $buttonRes;
    /**
     * Read only as a bit mask for the last call: bits 13 to 15 are shifted into bits 19 to 21 of
     * that call's flag argument.
     */
    public final int $flags;
    /**
     * Controls two things: the first element's top padding (0 instead of 24) and whether the
     * access-denied description is added under the message.
     */
    public final boolean $flag;
    public final int $messageRes;
    public final Function0 $onClick;
    public final int $titleRes;

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The Number change mask is unboxed to int before invoke runs, and Unit.a is returned in
        // every case.
        invoke((w.z_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public AccessDeniedContent(boolean flag, int titleRes, int flags, int messageRes, int buttonRes, Function0 onClick) {
        this.$flag = flag;
        this.$titleRes = titleRes;
        this.$flags = flags;
        this.$messageRes = messageRes;
        this.$buttonRes = buttonRes;
        this.$onClick = onClick;
        super(3);
    }

    private void invoke(w.z_2 scope, Composer composer, int changedMask) {
        p0_2.v(scope, "$this$null");
        // The body is skipped only when the mask ANDed with 81 equals exactly 16 and w() returns
        // true; in that case O() is called instead. For example, mask 16 gives 16 & 81 = 16, so
        // skipping is possible, while mask 17 gives 17 and the body always runs.
        if ((changedMask & 81) != 16 || !((ComposerImpl) composer).w()) {
            t0.i_2 modifierCompanion = t0.k_2.Companion;
            t0.k_2 fillWidth = v0_2.f(modifierCompanion);
            float f = 16;
            t0.k_2 padded = com.clevertap.android.sdk.b_2.t(fillWidth, f, 0.0f, 2);
            w.d_2 arrangement = w.i_2.e;
            t0.b_2.Companion.getClass();
            t0.c_2 alignment = t0.a_2.m;
            Function0 onClick = this.$onClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(-483455358);
            m1.e0_2 measurePolicy = w.y_2.a(arrangement, alignment, composer);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 skippableContent = s7.g_2.I(padded);
            // When composerImpl.a is not an h0.c_2, l0_2.t0() is called, and if it returns, the
            // Java statement `throw null` raises a NullPointerException.
            if (!(composerImpl.a instanceof h0.c_2)) {
                l0_2.t0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // The measure policy and the three values read just above are each passed to P0 with
            // their own o1.a_2 field, one call per value.
            l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            l0_2.P0(composerImpl, density, o1.a_2.d);
            l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            skippableContent.g(new e2_2(composerImpl), composer, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            boolean flag = this.$flag;
            // When $flag is true the first element gets no top padding, otherwise 24. The value
            // goes into the same argument slot that receives 16 for the last element below.
            int topPadding = flag ? 0 : 24;
            t0.k_2 imageModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            r7.e_2.n(o7.d_2.B(this.$titleRes, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            t0.k_2 messageModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0f, f, 0.0f, 4, 5);
            // Turns the captured message resource id into a String, which is shown with a font
            // size derived from 16.
            String stringRes = r7.e_2.u0(this.$messageRes, composerImpl);
            long fontSize = kotlinx.coroutines.z_2.C(16);
            y1.r_2.Companion.getClass();
            q7_2.c(stringRes, messageModifier, 0L, fontSize, null, y1.r_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199728, 0, 65492);
            composerImpl.U(-120419589);
            // The description comes from a fixed string resource rather than from the captured
            // ids, and it is passed an e2.l_2 built from 3.
            if (flag) {
                String stringRes2 = r7.e_2.u0(R.string.user_access_denied_description, composerImpl);
                e2.l_2.Companion.getClass();
                q7_2.c(stringRes2, null, 0L, 0L, null, null, null, 0L, null, new e2.l_2(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65022);
            }
            composerImpl.p(false);
            // Worked example for the flag argument: $flags = 8192 (bit 13) gives 8192 << 6 =
            // 524288, which survives the 3670016 mask (bits 19 to 21). ORing in 6 yields 524294.
            // Bits of $flags outside 13 to 15 are dropped.
            j8.c_2.q(com.clevertap.android.sdk.b_2.v(v0_2.g(modifierCompanion), 0.0f, f, 0.0f, 0.0f, 13), null, null, null, false, false, onClick, r7.e_2.u0(this.$buttonRes, composerImpl), null, composerImpl, ((this.$flags << 6) & 3670016) | 6, 318);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
            return;
        }
        ((ComposerImpl) composer).O();
    }
}
