package app.ui.components;

import c5.EmailValidator;
import ia.TruncateMode;

/**
 * Discards its int argument; only the composer is used.
 */
public final class ChipLambda extends lp.k_2 implements kp.n_2 {
    public final t0.k_2 modifier;
    public final String text;
    public final h1.g_2 alignment;
    public final Integer colorRes;
    public final y0.w_2 color;
    public final float textSize;
    public final int maxLines;
    public final TruncateMode truncateMode;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Re-invokes AndroidTextView with stored arguments and the low bit of changed set.
        EmailValidator.AndroidTextView(this.modifier, this.text, this.alignment, this.colorRes, this.color, this.textSize, this.maxLines, this.truncateMode, composer, this.changed | 1, this.defaults);
        return yo.r_2.a;
    }

    /**
     * i2 becomes changed and i3 becomes defaults.
     */
    public ChipLambda(t0.k_2 modifier, String str, h1.g_2 alignment, Integer num, y0.w_2 colorValue, float f, int i, TruncateMode truncateMode, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.alignment = alignment;
        this.colorRes = num;
        this.color = colorValue;
        this.textSize = f;
        this.maxLines = i;
        this.truncateMode = truncateMode;
        this.changed = i2;
        this.defaults = i3;
    }
}
