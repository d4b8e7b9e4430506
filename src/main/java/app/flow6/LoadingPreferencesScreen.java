/*
 * Screen state the reducer sets while loading, keeping the event's item position.
 */
package app.flow6;


public final class LoadingPreferencesScreen extends PreferencesScreenState {
    public static final LoadingPreferencesScreen INSTANCE = new LoadingPreferencesScreen();
}
