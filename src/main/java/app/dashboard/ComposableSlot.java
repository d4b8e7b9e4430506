package app.dashboard;

import app.ui.components2.ComposeDefaults;
import com.galsavex.agentapp.domain.model.JobPostings;

/**
 * A two-argument composable function. The arguments are a composer and change flags, and kind
 * chooses what is rendered with content, block and changed.
 */
public final class ComposableSlot extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object content;
    public final yo.b_2 block;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.kind) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The general constructor for kinds 0 and 2, where block is a one-argument callback.
     */
    public ComposableSlot(Object content, kp.k_2 block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    /**
     * This constructor always builds kind 1, where both content and block are composables stacked
     * in a column.
     */
    public ComposableSlot(kp.n_2 content, int changed, kp.n_2 block) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.changed = changed;
        this.block = block;
    }

    /**
     * changed holds the caller's flags. OR-ing in 1 marks that the call must be recomposed.
     */
    public final void render(h0.h_2 composer, int flags) {
        int changedFlags = this.changed;
        switch (this.kind) {
            case 0:
                JobPostingsScreens.showJobPostingHeader((JobPostings) this.content, (kp.k_2) this.block, composer, changedFlags | 1);
                return;
            case 1:
                {
                    // If no argument changed and the composer can skip, it skips the whole column
                    // and nothing is emitted.
                    if ((flags & 11) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    t0.i_2 companion = t0.k_2.Companion;
                    y0.w_2.Companion.getClass();
                    t0.k_2 modifier = kotlinx.coroutines.z_2.g(companion, y0.w_2.c);
                    kp.n_2 topContent = (kp.n_2) this.content;
                    kp.n_2 bottomContent = (kp.n_2) this.block;
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    // The group keys and the begin/end calls below must stay balanced. The five p
                    // calls at the end close the groups and the node opened here, in reverse
                    // order.
                    composerImpl.U(-483455358);
                    w.c_2 arrangement = w.i_2.c;
                    t0.b_2.Companion.getClass();
                    m1.e0_2 column = w.y_2.a(arrangement, t0.a_2.l, composerImpl);
                    composerImpl.U(-1323940314);
                    g2.c_2 density = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
                    g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
                    androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
                    o1.b_2.Companion.getClass();
                    l1.a_2 nodeConstructor = o1.a_2.b;
                    o0.b_2 materialized = s7.g_2.I(modifier);
                    // Emitting a layout node needs the expected applier type. Otherwise the call
                    // fails before anything is inserted.
                    if (!(composerImpl.a instanceof h0.c_2)) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    composerImpl.X();
                    // When inserting, a new node is created. When recomposing, the existing node
                    // is reused.
                    if (composerImpl.K) {
                        composerImpl.j(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    composerImpl.x = false;
                    z9.l0_2.P0(composerImpl, column, o1.a_2.e);
                    z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                    z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                    z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                    composerImpl.o();
                    materialized.g(new h0.e2_2(composerImpl), composerImpl, 0);
                    composerImpl.U(2058660585);
                    composerImpl.U(-1163856341);
                    // Each child's two change bits are moved out of the caller's flags and masked
                    // to 14, so the child sees only its own bits.
                    topContent.invoke(composerImpl, (changedFlags >> 18) & 14);
                    bottomContent.invoke(composerImpl, (changedFlags >> 21) & 14);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    return;
                }
            default:
                JobPostingsScreens.showJobAvailabilityStatus((ComposeDefaults) this.content, (kp.k_2) this.block, composer, changedFlags | 1);
                return;
        }
    }
}
