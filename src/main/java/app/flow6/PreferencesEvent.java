/*
 * Abstract base with no members, extended by OnLoadingPreferences and ObjectPreferencesEvent.
 */
package app.flow6;

public abstract class PreferencesEvent {
}
