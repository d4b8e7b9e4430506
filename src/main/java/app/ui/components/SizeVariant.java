package app.ui.components;

/**
 * The size of a button (small, medium, large, extra large: see SizeVariants); the button picks its
 * height, padding and text style from it.
 */
public abstract class SizeVariant extends ButtonState {
}
