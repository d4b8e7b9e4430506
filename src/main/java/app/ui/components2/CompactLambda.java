/*
 * Replays a JobUiKt.LabelRow call with the modifier, label and color captured at construction. The
 * incoming flag value is ignored and the stored flags are used instead.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CompactLambda extends Lambda implements Function2 {
    public final long $color;
    public final String $label;
    public final Modifier $modifier;
    public final int $changed1;
    public final int $withDefaults3;

    public CompactLambda(Modifier modifier, String str, long j, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$label = str;
        this.$color = j;
        this.$withDefaults3 = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the first stored flag word is set on every call, while the second word passes
        // through unchanged.
        JobUiKt.LabelRow(this.$modifier, this.$label, this.$color, composer, this.$withDefaults3 | 1, this.$changed1);
        return Unit.INSTANCE;
    }
}
