/*
 * A single shared PreferencesEvent that carries no data, reached through INSTANCE.
 */
package app.flow6;

public final class ObjectPreferencesEvent extends PreferencesEvent {
    public static final ObjectPreferencesEvent INSTANCE = new ObjectPreferencesEvent();
}
