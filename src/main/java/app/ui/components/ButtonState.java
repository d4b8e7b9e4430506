package app.ui.components;

/**
 * What the update-email screen's state keeps for its submit button: one of the button variants
 * (SizeVariants) that the button is drawn with.
 */
public abstract class ButtonState {
}
