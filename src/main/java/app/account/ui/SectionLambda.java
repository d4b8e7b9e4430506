package app.account.ui;

import app.ui.components.FlowBuilderKt;

/**
 * Restart callback for three different composables; kind picks SectionContent, TopAppBarNavigation
 * or ModifierBox.
 */
public final class SectionLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object content;
    public final int first;
    public final int second;
    public final int flags;

    public final void render(h0.h_2 composer, int i) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        int flags = this.flags;
        Object content = this.content;
        switch (kind) {
            case 0:
                // OR-ing in 1 forces recomposition of the restarted call instead of a skip.
                FlowBuilderKt.SectionContent((kp.a_2) content, first, second, composer, flags | 1);
                return;
            case 1:
                FlowBuilderKt.TopAppBarNavigation((kp.a_2) content, first, second, composer, flags | 1);
                return;
            default:
                // Here second carries change bits and flags carries the defaults mask, so the
                // roles of the fields shift compared with the other kinds.
                FlowBuilderKt.ModifierBox((t0.k_2) content, first, composer, second | 1, flags);
                return;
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

    public SectionLambda(Object content, int first, int second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
