package app.account.ui;

import app.agent.ui.p0_2;

import app.ui.components.FlowBuilderKt;

/**
 * Several composable callbacks share one class; kind picks which call render makes, and flags is
 * passed on as the changed-bits argument.
 */
public final class ButtonSectionLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public final void render(h0.h_2 composer, int i) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int flags = this.flags;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Bits 0xb equal to 2 mean the composer reports nothing changed, so when it can
                // skip, the whole call is skipped.
                if ((i & 0xb) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Remaps the caller's flags: the first four argument slots keep their bits, and
                // the fifth is shifted down by 9 into 0xe000.
                FlowBuilderKt.ButtonSection((String) first, (String) second, (String) third, (kp.a_2) fourth, (kp.a_2) fifth, composer,
                        flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 9 & 0xe000);
                return;
            case 1:
                // Setting bit 1 forces the callee to recompose rather than trust stored change
                // bits; kind 1 serves as a restart path.
                FlowBuilderKt.ButtonSection((String) first, (String) second, (String) third, (kp.a_2) fourth, (kp.a_2) fifth, composer, flags | 1);
                return;
            default:
                {
                    p0_2.v(composer, "nc");
                    ((o0.b_2) first).d(this.second, this.third, this.fourth, this.fifth, composer, flags | 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        yo.r_2 unit = yo.r_2.a;
        switch (kind) {
            case 0:
                render((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ButtonSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
