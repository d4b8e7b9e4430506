package app.ui.screens;

/**
 * Stateless selector, shared through one instance.
 */
public final class ConfirmCitySelection extends FilterStateSelector {
    public static final ConfirmCitySelection INSTANCE = new ConfirmCitySelection();
}
