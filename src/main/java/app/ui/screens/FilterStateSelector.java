package app.ui.screens;

import cityselection.SelectedCityState;

/**
 * Base of this package's city-selection states (ClearCitySelection, ConfirmCitySelection,
 * SelectedCity); each is a value or a single shared instance.
 */
public abstract class FilterStateSelector extends SelectedCityState {
}
