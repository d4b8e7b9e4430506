/*
 * Puts three composable renders behind one two-argument lambda, chosen by id. Id 0 renders a
 * profile data list. Id 1 lays out two composable slots through direct composer calls. Any other
 * id renders a deletable item list. invoke unpacks the composer and the incoming int mask and
 * passes them to renderContent. $$dirty carries the stored change bits into each call.
 */
package account;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import java.util.List;

import profileui.ErrorRepository;
import app.account.flow.ExperienceComposablesKt;

public final class ComposeContentLambda extends lp.k_2 implements kp.n_2 {

    // selects which composable this instance renders
    public final int id;
    public final Object content;
    public final yo.b_2 callback;
    public final int $$dirty;

    /**
     * The first int becomes $$dirty and the second becomes id, the reverse of the field order.
     */
    public ComposeContentLambda(Object obj, yo.b_2 function, int i, int i2) {
        super(2);
        this.id = i2;
        this.content = obj;
        this.callback = function;
        this.$$dirty = i;
    }

    /**
     * Always builds id 1; function2 is stored as callback and function22 as content, so
     * function2's slot is invoked first.
     */
    public ComposeContentLambda(kp.n_2 function2, int i, kp.n_2 function22) {
        super(2);
        this.id = 1;
        this.callback = function2;
        this.$$dirty = i;
        this.content = function22;
    }

    public final void renderContent(h0.h_2 composer, int i) {
        int i2 = this.$$dirty;
        yo.b_2 callback = this.callback;
        Object content = this.content;
        switch (this.id) {
            case 0:
                // The low bit is forced on before the mask is passed; for example, $$dirty 0x30
                // becomes 0x31.
                ExperienceComposablesKt.ProfileDataList(i2 | 1, composer, (List) content, (kp.n_2) callback);
                return;
            case 1:
                // Bits 0, 1 and 3 of the incoming mask are tested, and only the value 2 allows the
                // early return when w() is true; i = 2 can skip, while i = 3 or i = 10 never does.
                if ((i & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.i_2 companion = t0.k_2.Companion;
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(kotlinx.coroutines.z_2.g(companion, y0.w_2.c), 16);
                kp.n_2 function22 = (kp.n_2) callback;
                kp.n_2 function23 = (kp.n_2) content;
                h0.x_2 composerImpl2 = (h0.x_2) composer;
                composerImpl2.U(-483455358);
                w.c_2 arrangement = w.i_2.c;
                t0.b_2.Companion.getClass();
                m1.e0_2 measurePolicy = w.y_2.a(arrangement, t0.a_2.l, composerImpl2);
                composerImpl2.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl2.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) composerImpl2.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 materialized = s7.g_2.I(modifier);
                // When field a is not an h0.c_2, t0() runs, and throw null raises
                // NullPointerException if it returns, so nothing below executes.
                if (!(composerImpl2.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl2.X();
                // Flag K decides between passing the node constructor to j() and calling h0().
                if (composerImpl2.K) {
                    composerImpl2.j(nodeConstructor);
                } else {
                    composerImpl2.h0();
                }
                composerImpl2.x = false;
                z9.l0_2.P0(composerImpl2, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
                composerImpl2.o();
                materialized.g(new h0.e2_2(composerImpl2), composerImpl2, 0);
                composerImpl2.U(2058660585);
                composerImpl2.U(-1163856341);
                // Slot masks come from the high bits of $$dirty: with $$dirty 0x0E000000, the
                // first slot gets (0x0E000000 >> 24) & 14 = 14 and the second gets (>> 27) & 14 =
                // 1 & 14 = 0.
                function22.invoke(composerImpl2, (i2 >> 24) & 14);
                function23.invoke(composerImpl2, (i2 >> 27) & 14);
                composerImpl2.p(false);
                composerImpl2.p(false);
                composerImpl2.p(true);
                composerImpl2.p(false);
                composerImpl2.p(false);
                return;
            default:
                // The argument order differs from ProfileDataList: content comes first and the
                // mask last, again with bit 0 forced on.
                ExperienceComposablesKt.DeletableItemList((ErrorRepository) content, (kp.a_2) callback, composer, i2 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing; only the switch in renderContent depends on id.
        switch (this.id) {
            case 0:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return yo.r_2.a;
            case 1:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return yo.r_2.a;
            default:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return yo.r_2.a;
        }
    }
}
