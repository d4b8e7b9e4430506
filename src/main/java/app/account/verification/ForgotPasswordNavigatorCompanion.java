/*
 * Holds the single shared instance exposed as ForgotPasswordNavigator's Companion constant.
 */
package app.account.verification;

public final class ForgotPasswordNavigatorCompanion {
    public static final ForgotPasswordNavigatorCompanion INSTANCE = new ForgotPasswordNavigatorCompanion();
}
