/*
 * Four singleton UiEvent steps; with no equals override, they compare by identity.
 */
package app.account.verifyemail;

public final class ProfileStep extends UiEvent {

    public static final ProfileStep INITIAL = new ProfileStep();
    public static final ProfileStep SENDING = new ProfileStep();
    public static final ProfileStep SENT = new ProfileStep();
    public static final ProfileStep FAILED = new ProfileStep();
}
