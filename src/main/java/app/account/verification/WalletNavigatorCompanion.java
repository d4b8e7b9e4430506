/*
 * Holds the single shared instance exposed as WalletNavigator's Companion constant.
 */
package app.account.verification;

public final class WalletNavigatorCompanion {
    public static final WalletNavigatorCompanion INSTANCE = new WalletNavigatorCompanion();
}
