/*
 * Abstract base for register form outcomes, carrying a title and message string.
 */
package app.agent.signup;

public abstract class FormMessage {
    public final String message;
    public final String title;

    public FormMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
