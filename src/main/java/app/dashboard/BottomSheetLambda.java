package app.dashboard;

/**
 * Slot content for a bottom sheet and its list items. Index 0 lays out the sheet; 1, 2, 3 and
 * above render list items that call the same content with different flag slices.
 */
public final class BottomSheetLambda extends lp.k_2 implements kp.o_2 {
    public final int index;
    public final kp.n_2 content;
    public final int changedFlags;

    public BottomSheetLambda(kp.n_2 content, int changedFlags, int index) {
        super(3);
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Each item index reads its own 3-bit slice of the saved flags, moved to bit positions 1 to 3:
     * index 1 shifts by 6, 2 by 9, 3 by 12, others by 15.
     */
    public final void renderItem(x.g_2 itemScope, h0.h_2 composer, int changed) {
        int itemIndex = this.index;
        kp.n_2 content = this.content;
        int flags = this.changedFlags;
        switch (itemIndex) {
            case 1: {
                en.p0_2.v(itemScope, "$this$item");
                // Mask 81 covers bits 0, 4 and 6; a value of 16 means the inputs did not change
                // and the item may be skipped.
                if ((changed & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                content.invoke(composer, Integer.valueOf((flags >> 6) & 14));
                return;
            }
            case 2: {
                en.p0_2.v(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                content.invoke(composer, Integer.valueOf((flags >> 9) & 14));
                return;
            }
            case 3: {
                en.p0_2.v(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                content.invoke(composer, Integer.valueOf((flags >> 12) & 14));
                return;
            }
            default: {
                en.p0_2.v(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                content.invoke(composer, Integer.valueOf((flags >> 15) & 14));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.index) {
            case 0: {
                w.z_2 sheetScope = (w.z_2) scope;
                h0.h_2 composer = (h0.h_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                en.p0_2.v(sheetScope, "$this$ModalBottomSheetLayout");
                if ((changed & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Both arguments are 1, and the sheet content goes inside a box with this
                // modifier.
                t0.k_2 modifier = w.v0_2.d(t0.k_2.Companion, 1, 1);
                h0.x_2 composerImpl = (h0.x_2) composer;
                // inlined Box layout around the sheet content
                composerImpl.U(733328855);
                t0.b_2.Companion.getClass();
                m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 materialized = s7.g_2.I(modifier);
                // The box needs a node applier of the expected type; anything else throws.
                if (!(composerImpl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                // A new layout node is created while inserting, otherwise the current one is
                // reused.
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                // Measure policy, density, layout direction and view config are set on the node
                // before its children run.
                z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                composerImpl.o();
                materialized.g(new h0.e2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-2137368960);
                // The sheet content gets the flag slice shifted by 3.
                this.content.invoke(composerImpl, Integer.valueOf((this.changedFlags >> 3) & 14));
                // The five closing calls end the groups opened above, in reverse order; taking one
                // away leaves the composer unbalanced.
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return unit;
            }
            case 1:
                renderItem((x.g_2) scope, (h0.h_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 2:
                renderItem((x.g_2) scope, (h0.h_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 3:
                renderItem((x.g_2) scope, (h0.h_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                renderItem((x.g_2) scope, (h0.h_2) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
