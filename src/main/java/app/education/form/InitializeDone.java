package app.education.form;

/**
 * The education form's answer to Initialize: the form is set up; compare by identity.
 */
public final class InitializeDone extends Event {
    public static final InitializeDone INSTANCE = new InitializeDone();

    private InitializeDone() {
    }

    @Override
    public String toString() {
        return "InitializeDone";
    }
}
