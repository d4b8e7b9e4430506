/*
 * Single shared Event instance with no data.
 */
package app.preferences.state;

public final class Saved extends Event {
    public final static Saved instance = new Saved();
}
