/*
 * Shared message with empty title and text, which the register effect handler ignores.
 */
package app.agent.signup;

public final class IdleState extends FormMessage {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super("", "");
    }
}
