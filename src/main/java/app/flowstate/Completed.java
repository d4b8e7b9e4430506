/*
 * Stateless MessageData marker, normally used through its shared INSTANCE.
 */
package app.flowstate;

public final class Completed extends MessageData {
    public static final Completed INSTANCE = new Completed();
}
