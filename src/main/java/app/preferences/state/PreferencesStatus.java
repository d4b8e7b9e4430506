package app.preferences.state;

/**
 * What the user asked the work-location preference screen for (Idle: close, Loading: load the
 * preferences), the action its store maps to a flow of events.
 */
public abstract class PreferencesStatus {
}
