/*
 * Singleton action, both a VerificationAction and a ViewEvent, to resend verification.
 */
package app.account.verifyemail;

public final class ResendEvent extends VerificationAction implements ViewEvent {

    public static final ResendEvent INSTANCE = new ResendEvent();
}
