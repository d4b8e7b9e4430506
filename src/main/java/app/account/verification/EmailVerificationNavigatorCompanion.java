/*
 * Holds the single shared instance exposed as EmailVerificationNavigator's Companion constant.
 */
package app.account.verification;

public final class EmailVerificationNavigatorCompanion {
    public static final EmailVerificationNavigatorCompanion INSTANCE = new EmailVerificationNavigatorCompanion();
}
