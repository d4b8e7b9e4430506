package app.education.form;

/**
 * The education form's answer to Retry: the last attempt is being repeated; compare by identity.
 */
public final class RetryStarted extends Event {
    public static final RetryStarted INSTANCE = new RetryStarted();

    private RetryStarted() {
    }

    @Override
    public String toString() {
        return "RetryStarted";
    }
}
