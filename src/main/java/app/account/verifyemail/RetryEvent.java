/*
 * Singleton action and ViewEvent that asks to retry the operation.
 */
package app.account.verifyemail;

public final class RetryEvent extends VerificationAction implements ViewEvent {

    public static final RetryEvent INSTANCE = new RetryEvent();
}
