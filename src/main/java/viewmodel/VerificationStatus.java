package viewmodel;

/**
 * Status of the agent's email verification as the profile shows it (the screens of
 * app.account.verifyemail.ScreenState, a verification in progress, or dismissed); the base of
 * app.account.verifyemail.VerifyEmailState.
 */
public abstract class VerificationStatus {
    protected VerificationStatus() {
    }
}
