/*
 * Stores every argument of JobUiKt.Surface and replays that call with the composer it is invoked
 * with. The constructor only copies its nine parameters into same-named fields.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;

public final class ToggleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final float $size;
    public final androidx.compose.foundation.BorderStroke $shape;
    public final float $borderWidth;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set, while $$default is forwarded unchanged. The
        // fields go out in the same order the constructor takes them.
        JobUiKt.Surface(this.$modifier, this.$enabled, this.$size, this.$shape, this.$borderWidth, this.$onClick, this.$content, composer, this.$$changed | 1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public ToggleContent(androidx.compose.ui.Modifier modifier, boolean enabled, float size, androidx.compose.foundation.BorderStroke shape, float borderWidth, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, int changed, int defaultVal) {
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
