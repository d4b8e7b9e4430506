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

    public OtpAuthMethod() {
        // This name is the only field that tells the two auth methods apart.
        super("OTP_AUTH");
    }
}
