/*
 * Defines a single shared instance of a FilterStateSelector subtype with no fields.
 */
package app.ui.screens;

public final class ClearCitySelection extends FilterStateSelector {
    public static final ClearCitySelection INSTANCE = new ClearCitySelection();
}
