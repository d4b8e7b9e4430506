/*
 * Single shared Event instance that carries no data.
 */
package app.preferences.state;

public final class Dismissed extends Event {
    public final static Dismissed instance = new Dismissed();
}
