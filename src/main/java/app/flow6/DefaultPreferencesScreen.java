/*
 * Screen state the reducer sets after a successful load or fetch event.
 */
package app.flow6;


public final class DefaultPreferencesScreen extends PreferencesScreenState {
    public static final DefaultPreferencesScreen INSTANCE = new DefaultPreferencesScreen();
}
