/*
 * A Gate that lets everything through, shared as one INSTANCE.
 */
package app.query;

public final class OpenGate implements Gate {
    public static final OpenGate INSTANCE = new OpenGate();

    @Override
    public final boolean allow() {
        return true;
    }
}
