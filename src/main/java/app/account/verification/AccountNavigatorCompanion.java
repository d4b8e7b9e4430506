/*
 * Holds the single shared instance exposed as AccountNavigator's Companion constant.
 */
package app.account.verification;

public final class AccountNavigatorCompanion {
    public static final AccountNavigatorCompanion INSTANCE = new AccountNavigatorCompanion();
}
