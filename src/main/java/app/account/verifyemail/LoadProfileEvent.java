/*
 * Singleton VerificationAction with no payload that asks for the profile to load.
 */
package app.account.verifyemail;

public final class LoadProfileEvent extends VerificationAction {

    public static final LoadProfileEvent INSTANCE = new LoadProfileEvent();
}
