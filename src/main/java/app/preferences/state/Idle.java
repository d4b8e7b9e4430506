/*
 * Idle status, offered as two separate shared objects, instance and instanceAlt.
 */
package app.preferences.state;

public final class Idle extends PreferencesStatus {
    public final static Idle instanceAlt = new Idle();
    public final static Idle instance = new Idle();
}
