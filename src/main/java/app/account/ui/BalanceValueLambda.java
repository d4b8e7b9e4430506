package app.account.ui;

import app.ui.components.FlowBuilderKt;

/**
 * Restart callback for BalanceText; it always recomposes, with flags | 1 and extraFlags as the
 * defaults mask.
 */
public final class BalanceValueLambda extends lp.k_2 implements kp.n_2 {
    public final w.f scope;
    public final String text;
    public final Integer textSize;
    public final float lineHeight;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        ((Number) p2).intValue();
        FlowBuilderKt.BalanceText(scope, text, textSize, lineHeight, composer, flags | 1, extraFlags);
        return yo.r_2.a;
    }

    public BalanceValueLambda(w.f scope, String text, Integer textSize, float lineHeight, int flags, int extraFlags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
