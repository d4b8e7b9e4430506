/*
 * Holds the single shared instance exposed as AuthNavigator's Companion constant.
 */
package app.account.verification;

public final class AuthNavigatorCompanion {
    public static final AuthNavigatorCompanion INSTANCE = new AuthNavigatorCompanion();
}
