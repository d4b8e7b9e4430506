/*
 * Single TextAlignment value that TextViewFactory turns into centered text.
 */
package app.ui.components;

public final class TextAlignCenter extends TextAlignment {
    public static final TextAlignCenter INSTANCE = new TextAlignCenter();
}
