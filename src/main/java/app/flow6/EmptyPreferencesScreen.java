/*
 * Screen state the reducer sets for an EmptyPreferencesState event; fieldless singleton.
 */
package app.flow6;


public final class EmptyPreferencesScreen extends PreferencesScreenState {
    public static final EmptyPreferencesScreen INSTANCE = new EmptyPreferencesScreen();
}
