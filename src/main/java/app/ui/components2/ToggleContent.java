package app.ui.components2;

import app.jobs.ui2.JobUiKt;

/**
 * Holds the Surface arguments so the surface can be composed again with identical inputs.
 */
public final class ToggleContent extends lp.k_2 implements kp.n_2 {
    public final t0.k_2 $modifier;
    public final boolean $enabled;
    public final float $size;
    public final t.p $shape;
    public final float $borderWidth;
    public final kp.a_2 $onClick;
    public final kp.n_2 $content;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // The arguments must stay in Surface's parameter order. Only the low bit of changed is
        // added.
        JobUiKt.Surface(this.$modifier, this.$enabled, this.$size, this.$shape, this.$borderWidth, this.$onClick, this.$content, composer, this.$$changed | 1, this.$$default);
        return yo.r_2.a;
    }

    public ToggleContent(t0.k_2 modifier, boolean enabled, float size, t.p shape, float borderWidth, kp.a_2 onClick, kp.n_2 content, int changed, int defaultVal) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$size = size;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultVal;
    }
}
