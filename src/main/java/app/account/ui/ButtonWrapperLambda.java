/*
 * Captures every argument of AppComponent.CellInput so the call can be replayed later as a
 * function of a Composer and an int. Each invoke passes the stored modifier, text, callback,
 * style, sizes, enabled flag and label unchanged. changedFlags is sent with its lowest bit set,
 * and defaultFlags is sent as stored.
 */
package app.account.ui;

import app.ui.widgets.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonWrapperLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function1 onTextChange;
    public final androidx.compose.ui.text.TextStyle style;
    public final float fontSize;
    public final int cellCount;
    public final int maxLines;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonWrapperLambda(androidx.compose.ui.Modifier modifier, String text, Function1 onTextChange, androidx.compose.ui.text.TextStyle style, float fontSize, int cellCount, int maxLines, boolean enabled, String label, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onTextChange = onTextChange;
        this.style = style;
        this.fontSize = fontSize;
        this.cellCount = cellCount;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read but not used. Only the stored flags reach CellInput, so a
        // stored changedFlags of 0x10 arrives as 0x11, whatever int the caller passes.
        AppComponent.CellInput(this.modifier, this.text, this.onTextChange, this.style, this.fontSize, this.cellCount, this.maxLines, this.enabled, this.label, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
