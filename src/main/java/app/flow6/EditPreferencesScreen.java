/*
 * Screen state the reducer sets when an edit-preferences click event arrives.
 */
package app.flow6;


public final class EditPreferencesScreen extends PreferencesScreenState {
    public static final EditPreferencesScreen INSTANCE = new EditPreferencesScreen();
}
