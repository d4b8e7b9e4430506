package app.account.verifyemail;

/**
 * State of the email-verification prompt: one of the fixed screens ({@link ScreenState}), closed
 * ({@link Dismissed}), or a verification in progress ({@link VerificationProcess}).
 */
public abstract class VerifyEmailState extends viewmodel.VerificationStatus {
    protected VerifyEmailState() {
    }
}
