/*
 * Wallet navigation contract that adds nothing to FeatureNavigator except its Companion constant.
 */
package app.account.verification;

public interface WalletNavigator extends FeatureNavigator {
    public static final WalletNavigatorCompanion Companion = WalletNavigatorCompanion.INSTANCE;
}
