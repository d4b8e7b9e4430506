/*
 * Replays one of two CardUiKt indicator composables with a captured icon, title and subtitle.
 * Variant 0 calls IndicatorBanner, and any other value calls IndicatorRow. invoke unboxes its
 * arguments and hands them to render.
 */
package app.ui.components2;

import app.cards.CardUiKt;

public final class IndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 renders an indicator banner, 1 an indicator row
    public final int variant;
    public final int $icon;
    public final String $title;
    public final String $subtitle;
    public final int $$changed1;
    public final int $$default1;

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The stored changed mask is passed with its lowest bit set, while the default
                // mask is passed as stored.
                CardUiKt.IndicatorBanner(this.$icon, this.$title, this.$subtitle, composer, this.$$changed1 | 1, this.$$default1);
                return;
            default:
                CardUiKt.IndicatorRow(this.$icon, this.$title, this.$subtitle, composer, this.$$changed1 | 1, this.$$default1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Arguments arrive interleaved (icon, changed, title, defaultFlags, subtitle, variant), not in
     * field order, so positional callers must keep this sequence. variant is taken as given, and
     * any value other than 0 selects IndicatorRow.
     */
    public IndicatorContent(int icon, int changed, String title, int defaultFlags, String subtitle, int variant) {
        super(2);
        this.variant = variant;
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed1 = changed;
        this.$$default1 = defaultFlags;
    }
}
