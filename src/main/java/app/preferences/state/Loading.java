/*
 * Single shared PreferencesStatus instance with no data of its own.
 */
package app.preferences.state;

public final class Loading extends PreferencesStatus {
    public final static Loading instance = new Loading();
}
