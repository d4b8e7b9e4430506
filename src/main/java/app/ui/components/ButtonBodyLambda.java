/*
 * Holds the fourteen values that one ViewBindings.LabeledButton call needs and makes that call
 * again each time invoke runs with a Composer. The constructor fills the fields once, and invoke
 * passes them back in a fixed order and returns kotlin.Unit, so every repeat gets the same
 * arguments.
 */
package app.ui.components;

import j8.ViewBindings;

public final class ButtonBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Filled from the last constructor argument even though it is declared first, and passed
     * unchanged as the final LabeledButton argument.
     */
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final long textColor;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final Integer icon;
    public final androidx.compose.ui.Modifier textModifier;
    public final int option;
    public final androidx.compose.ui.graphics.Color tint;
    public final int changed;
    public final int changed1;

    public ButtonBodyLambda(androidx.compose.ui.Modifier modifier, long j, boolean z2, kotlin.jvm.functions.Function0 onClick, String str, long j2, androidx.compose.ui.text.font.FontWeight fontWeight, Integer num, androidx.compose.ui.Modifier modifier2, int i, androidx.compose.ui.graphics.Color tint, int i2, int i3, int i4) {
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
        // Only the Composer is used; the int argument is unboxed and dropped, so a non-Number
        // there throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into changed, so bit 0 is always set on the repeated call: a stored 6 is sent as
        // 7, and a stored 7 stays 7.
        ViewBindings.LabeledButton(this.modifier, this.containerColor, this.enabled, this.onClick, this.text, this.textColor, this.fontWeight, this.icon, this.textModifier, this.option, this.tint, composer, this.changed | 1, this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
