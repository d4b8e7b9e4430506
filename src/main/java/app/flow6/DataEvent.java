/*
 * Abstract PreferencesEvent layer that the events carrying a fetched or created list extend.
 */
package app.flow6;

public abstract class DataEvent extends PreferencesEvent {
}
