package app.agent.ui;

/**
 * The phone number and one-time code that came back for a login or phone check; the login screen
 * submits the number, the verification screen fills its digit fields from otp and verifies it.
 */
public final class BooleanCallback {
    public final String phoneNumber;
    public final String otp;

    public BooleanCallback(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }
}
