/*
 * Single shared Event instance with no data of its own.
 */
package app.preferences.state;

public final class Saving extends Event {
    public final static Saving instance = new Saving();
}
