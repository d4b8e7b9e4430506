/*
 * Single TextAlignment value that TextViewFactory maps to start-aligned text.
 */
package app.ui.components;

public final class TextAlignStart extends TextAlignment {
    public static final TextAlignStart INSTANCE = new TextAlignStart();
}
