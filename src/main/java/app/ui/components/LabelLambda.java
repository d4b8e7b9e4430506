/*
 * Records every argument of one JobUiKt.Label call and makes that call again each time invoke gets
 * a Composer. The arguments are a modifier, three long colors, text, font size, scale, three click
 * actions, two optional icons, a PlaceholderKeys style and the enabled flag. Nothing is computed
 * beyond setting bit 0 of the first change mask.
 */
package app.ui.components;

import app.jobs.ui2.JobUiKt;

public final class LabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final float scale;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLeadingClick;
    public final kotlin.jvm.functions.Function0 onTrailingClick;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final PlaceholderKeys style;
    public final boolean enabled;
    /**
     * changed, changed1 and defaults are the three masks Label takes after the Composer; invoke
     * alters only changed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument goes to the field in the same position, with i, i2 and i3 as the three masks.
     */
    public LabelLambda(androidx.compose.ui.Modifier modifier, long j, long j2, String str, long j3, long j4, float f, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onTrailingClick, Integer num, Integer num2, PlaceholderKeys style, boolean z2, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.text = str;
        this.textColor = j3;
        this.fontSize = j4;
        this.scale = f;
        this.onClick = onClick;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.leadingIcon = num;
        this.trailingIcon = num2;
        this.style = style;
        this.enabled = z2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed and discarded; a non-Number there throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 always sets bit 0, so a stored 16 becomes 17, while changed1 and defaults
        // pass as stored.
        JobUiKt.Label(this.modifier, this.containerColor, this.contentColor, this.text, this.textColor, this.fontSize, this.scale, this.onClick, this.onLeadingClick, this.onTrailingClick, this.leadingIcon, this.trailingIcon, this.style, this.enabled, composer, this.changed | 1, this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
