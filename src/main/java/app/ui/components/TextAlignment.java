package app.ui.components;

/**
 * Horizontal alignment of a text view's text: TextAlignStart or TextAlignCenter; TextViewFactory maps
 * each to its View text-alignment constant.
 */
public abstract class TextAlignment {
}
