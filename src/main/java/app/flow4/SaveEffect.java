package app.flow4;

/**
 * A bottom sheet whose choice is saved with its button (the city sheet: SelviLixKt shows the
 * cities and the "select city" button for it, the provinces otherwise).
 */
public abstract class SaveEffect extends PreferenceEffect {
}
