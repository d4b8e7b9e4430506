/*
 * Stores one call to AppComponent.IndexedCell, made up of an index, text, style, font size, line
 * limit and two flag words, and replays it on each invoke with the given Composer. The int
 * argument is discarded, and changedFlags is sent with its lowest bit set.
 */
package app.account.ui;

import app.ui.widgets.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final int index;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final float fontSize;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperLambda(int index, String text, androidx.compose.ui.text.TextStyle style, float fontSize, int maxLines, int changedFlags, int defaultFlags) {
        super(2);
        this.index = index;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // For example, index 2 with a changedFlags of 0 renders cell 2 with flags 1 and with
        // defaultFlags as stored.
        AppComponent.IndexedCell(this.index, this.text, this.style, this.fontSize, this.maxLines, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
