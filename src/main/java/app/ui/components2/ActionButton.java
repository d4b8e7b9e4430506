/*
 * Captures the arguments of one of two row-like composables so the call can be replayed later as a
 * two-argument function taking a composer and an int. The constructor that takes label and value
 * strings sets variant to 1 and replays JobUiKt.LabeledValueRow. The constructor that takes a
 * StatusStyle and a Function3 sets variant to 0 and replays JobUiKt.ProgressBanner. invoke casts
 * its arguments and hands them to render, which picks the target by variant.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;

public final class ActionButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 renders a progress banner, 1 a labeled value row
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $backgroundColor;
    public final String $title;
    /**
     * Holds the label String in variant 1 and the StatusStyle in variant 0, and render casts it
     * back by variant. Both constructors set variant together with this field, so the two must
     * stay in step.
     */
    public final Object $menuItems;
    /**
     * Holds the value String in variant 1 and the Function3 content in variant 0, and is cast back
     * the same way as $menuItems.
     */
    public final Object $badges;
    public final int $$changed;
    public final int $$default;

    public ActionButton(androidx.compose.ui.Modifier modifier, long backgroundColor, String title, String label, String value, int changed, int defaultVal) {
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

    public ActionButton(androidx.compose.ui.Modifier modifier, String title, StatusStyle style, kotlin.jvm.functions.Function3 content, long backgroundColor, int changed, int defaultVal) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both arms are identical. The second argument is unboxed from a Number, but
                // render never reads it.
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The stored changed mask is passed with its lowest bit set, while the default
                // mask goes through as stored.
                JobUiKt.ProgressBanner(this.$modifier, this.$title, (StatusStyle) this.$menuItems, (kotlin.jvm.functions.Function3) this.$badges, this.$backgroundColor, composer, this.$$changed | 1, this.$$default);
                return;
            default:
                JobUiKt.LabeledValueRow(this.$modifier, this.$backgroundColor, this.$title, (String) this.$menuItems, (String) this.$badges, composer, this.$$changed | 1, this.$$default);
                return;
        }
    }
}
