package app.ui.components;

import j8.ViewBindings;

/**
 * Two-argument lambda that only re-invokes LabeledButton; the int argument is read and discarded.
 */
public final class ButtonBodyLambda extends lp.k_2 implements kp.n_2 {
    public final int defaults;
    public final t0.k_2 modifier;
    public final long containerColor;
    public final boolean enabled;
    public final kp.a_2 onClick;
    public final String text;
    public final long textColor;
    public final y1.r_2 fontWeight;
    public final Integer icon;
    public final t0.k_2 textModifier;
    public final int option;
    public final y0.w_2 tint;
    public final int changed;
    public final int changed1;

    /**
     * Argument order here differs from field order; i2, i3 and i4 become changed, changed1 and
     * defaults.
     */
    public ButtonBodyLambda(t0.k_2 modifier, long j, boolean z2, kp.a_2 onClick, String str, long j2, y1.r_2 fontWeight, Integer num, t0.k_2 modifier2, int i, y0.w_2 tint, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.containerColor = j;
        this.enabled = z2;
        this.onClick = onClick;
        this.text = str;
        this.textColor = j2;
        this.fontWeight = fontWeight;
        this.icon = num;
        this.textModifier = modifier2;
        this.option = i;
        this.tint = tint;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Re-runs LabeledButton with the same captured arguments. changed has its low bit forced
        // on, while changed1 and defaults pass as stored.
        ViewBindings.LabeledButton(this.modifier, this.containerColor, this.enabled, this.onClick, this.text, this.textColor, this.fontWeight, this.icon, this.textModifier, this.option, this.tint, composer, this.changed | 1, this.changed1, this.defaults);
        return yo.r_2.a;
    }
}
