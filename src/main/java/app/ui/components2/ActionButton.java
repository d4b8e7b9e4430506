package app.ui.components2;

import app.jobs.ui2.JobUiKt;

/**
 * Two-argument composable callback with two layouts chosen by variant. $menuItems and $badges hold
 * label and value strings for variant 1, or style and content for variant 0, so their types depend
 * on which constructor built the instance.
 */
public final class ActionButton extends lp.k_2 implements kp.n_2 {
    // 0 renders a progress banner, 1 a labeled value row
    public final int variant;
    public final t0.k_2 $modifier;
    public final long $backgroundColor;
    public final String $title;
    public final Object $menuItems;
    public final Object $badges;
    public final int $$changed;
    public final int $$default;

    /**
     * Builds the labeled value row (variant 1). The label and value are stored in the untyped
     * slots and cast back to String when rendering.
     */
    public ActionButton(t0.k_2 modifier, long backgroundColor, String title, String label, String value, int changed, int defaultVal) {
        super(2);
        this.variant = 1;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$title = title;
        this.$menuItems = label;
        this.$badges = value;
        this.$$changed = changed;
        this.$$default = defaultVal;
    }

    /**
     * Builds the progress banner (variant 0). Style and content go into the untyped slots and must
     * keep these types for the casts in render.
     */
    public ActionButton(t0.k_2 modifier, String title, kotlinx.coroutines.z_2 style, kp.o_2 content, long backgroundColor, int changed, int defaultVal) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$menuItems = style;
        this.$badges = content;
        this.$backgroundColor = backgroundColor;
        this.$$changed = changed;
        this.$$default = defaultVal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        // Both branches call render, which does the variant dispatch itself.
        switch (this.variant) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Any variant other than 0 takes the labeled row path, so the untyped slots must hold Strings
     * in that case.
     */
    public final void render(h0.h_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Setting the low bit of the changed flags is the only change made before passing
                // the captured arguments on unchanged.
                JobUiKt.ProgressBanner(this.$modifier, this.$title, (kotlinx.coroutines.z_2) this.$menuItems, (kp.o_2) this.$badges, this.$backgroundColor, composer, this.$$changed | 1, this.$$default);
                return;
            default:
                JobUiKt.LabeledValueRow(this.$modifier, this.$backgroundColor, this.$title, (String) this.$menuItems, (String) this.$badges, composer, this.$$changed | 1, this.$$default);
                return;
        }
    }
}
