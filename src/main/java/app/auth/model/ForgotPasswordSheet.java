package app.auth.model;

/**
 * The channel a forgot-password link was sent through (WhatsappChannel, SmsChannel), which the
 * link-sent screen keeps as its state's platform and names in its description.
 */
public abstract class ForgotPasswordSheet {
    public final String name;

    public ForgotPasswordSheet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
