package app.account.ui;

import app.agent.ui.p0_2;

import w.t0_2;

import app.ui.components.FlowBuilderKt;

/**
 * Three-argument callback run inside a TopAppBar scope; kind selects which layout of the flags
 * argument is used.
 */
public final class TopAppBarLambda extends lp.k_2 implements kp.o_2 {
    public final int kind;
    public final kp.a_2 onNavigate;
    public final int title;
    public final int actions;
    public final int flags;

    public final void render(t0_2 scope, h0.h_2 composer, int i) {
        int kind = this.kind;
        int actions = this.actions;
        int title = this.title;
        kp.a_2 onNavigate = this.onNavigate;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    p0_2.v(scope, "$this$TopAppBar");
                    // Mask 0x51 equal to 16 means neither scope nor composer changed, so the call
                    // may be skipped.
                    if ((i & 0x51) == 16) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // For kind 0 the callee's change bits sit 12 bits higher in flags, so they are
                    // shifted down before masking.
                    int shifted = flags >> 12;
                    FlowBuilderKt.TopAppBarNavigation(onNavigate, title, actions, composer, shifted & 0x380 | (shifted & 0xe | shifted & 0x70));
                    return;
                }
            default:
                p0_2.v(scope, "$this$TopAppBar");
                if ((i & 0x51) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // For the default kind the bits for onNavigate, title and actions are already in
                // place and are passed as is.
                FlowBuilderKt.TopAppBarNavigation(onNavigate, title, actions, composer, flags & 0xe | flags & 0x70 | flags & 0x380);
                return;
        }
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        yo.r_2 unit = yo.r_2.a;
        switch (kind) {
            case 0:
                render((t0_2) p1, (h0.h_2) p2, ((Number) p3).intValue());
                return unit;
            default:
                render((t0_2) p1, (h0.h_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    public TopAppBarLambda(kp.a_2 onNavigate, int title, int actions, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.title = title;
        this.actions = actions;
        this.flags = flags;
    }
}
