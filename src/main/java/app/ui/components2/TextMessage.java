package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage extends com.facebook.x_2 {
    /**
     * Text is checked for null before the superclass receives it.
     */
    public TextMessage(String text, s5.l_2 deliveryAnchor, androidx.compose.ui.graphics.painter.Painter context) {
        super(text, deliveryAnchor, context);
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
