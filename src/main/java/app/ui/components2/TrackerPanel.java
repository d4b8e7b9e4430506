/*
 * Stores every argument of JobUiKt.LinearProgressRow and replays that call with the composer
 * passed to invoke. The constructor only copies its eight parameters into same-named fields.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;

public final class TrackerPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Tracker $tracker;
    public final int $legUiState;
    public final int $statusProvider;
    public final int $color;
    public final long $trackLineColor;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is passed with its lowest bit set, while $$default and the other fields go
        // through as stored.
        JobUiKt.LinearProgressRow(this.$modifier, this.$tracker, this.$legUiState, this.$statusProvider, this.$color, this.$trackLineColor, composer, this.$$changed | 1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public TrackerPanel(androidx.compose.ui.Modifier modifier, Tracker tracker, int legUiState, int statusProvider, int color, long trackLineColor, int changed, int defaultVal) {
        super(2);
        this.$modifier = modifier;
        this.$tracker = tracker;
        this.$legUiState = legUiState;
        this.$statusProvider = statusProvider;
        this.$color = color;
        this.$trackLineColor = trackLineColor;
        this.$$changed = changed;
        this.$$default = defaultVal;
    }
}
