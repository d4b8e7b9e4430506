/*
 * Keeps the ten inputs of one EmailValidator.AndroidTextView call and repeats that call whenever
 * invoke is given a Composer, returning kotlin.Unit.
 */
package app.ui.components;

import c5.EmailValidator;
import ia.TruncateMode;

public final class ChipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final TextAlignment alignment;
    public final Integer colorRes;
    public final androidx.compose.ui.graphics.Color color;
    public final float textSize;
    public final int maxLines;
    public final TruncateMode truncateMode;
    /**
     * Change mask; invoke forces bit 0 on before passing it, so a stored 4 is sent as 5 and a
     * stored 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the int is unboxed and dropped, so a non-Number there throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        EmailValidator.AndroidTextView(this.modifier, this.text, this.alignment, this.colorRes, this.color, this.textSize, this.maxLines, this.truncateMode, composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arguments are stored as given, with i2 becoming changed and i3 becoming defaults.
     */
    public ChipLambda(androidx.compose.ui.Modifier modifier, String str, TextAlignment alignment, Integer num, androidx.compose.ui.graphics.Color colorValue, float f, int i, TruncateMode truncateMode, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.alignment = alignment;
        this.colorRes = num;
        this.color = colorValue;
        this.textSize = f;
        this.maxLines = i;
        this.truncateMode = truncateMode;
        this.changed = i2;
        this.defaults = i3;
    }
}
