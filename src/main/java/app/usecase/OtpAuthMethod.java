package app.usecase;

/**
 * Singleton auth method tagged with the name OTP_AUTH.
 */
public final class OtpAuthMethod extends AuthMethod {
    public static final OtpAuthMethod INSTANCE;

    static {
        OtpAuthMethod otpAuthMethod = new OtpAuthMethod();
        INSTANCE = otpAuthMethod;
    }

    /** The one-time-code method used when logging in; the server tells login and sign-up apart by the account. */
    public static final OtpAuthMethod LOGIN = INSTANCE;

    /** The one-time-code method used to finish a sign-up; the same OTP_AUTH method as LOGIN. */
    public static final OtpAuthMethod REGISTER = INSTANCE;

    public OtpAuthMethod() {
        // This name is the only field that tells the two auth methods apart.
        super("OTP_AUTH");
    }
}
