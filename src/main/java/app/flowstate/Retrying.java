/*
 * Stateless MessageData marker, normally accessed through its shared INSTANCE.
 */
package app.flowstate;

public final class Retrying extends MessageData {
    public static final Retrying INSTANCE = new Retrying();
}
