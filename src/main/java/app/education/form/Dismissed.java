package app.education.form;

/**
 * The education form's answer to Dismiss: the error dialog was closed; compare by identity.
 */
public final class Dismissed extends Event {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}
