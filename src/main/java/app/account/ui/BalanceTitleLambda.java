package app.account.ui;

import app.ui.components.FlowBuilderKt;

/**
 * Renders the balance title text; the caller's flag bits are moved to where BalanceText expects
 * them.
 */
public final class BalanceTitleLambda extends lp.k_2 implements kp.n_2 {
    public final w.f scope;
    public final String text;
    public final Integer textSize;
    public final float lineHeight;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        h0.x_2 composerImpl;
        // Skips only when the change bits say nothing changed and the composer can skip.
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (h0.x_2) composer).w()) {
            composerImpl.O();
        } else {
            w.f scope = this.scope;
            String text = this.text;
            Integer textSize = this.textSize;
            float lineHeight = this.lineHeight;
            int flags = this.flags;
            // Swaps the first two argument slots: bits 0x70 move down to 0xe and bits 0xe move up
            // to 0x70.
            FlowBuilderKt.BalanceText(scope, text, textSize, lineHeight, composer, flags >> 3 & 0xe | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00, 0);
        }
        return yo.r_2.a;
    }

    public BalanceTitleLambda(w.f scope, String text, Integer textSize, float lineHeight, int flags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
