package app.wallet.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FeatureMarker;
import app.account.verification.WalletNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link WalletNavigator} of the wallet feature ("wallet"): "wallet" opens the wallet (the main
 * screen and the payments deep link, which adds "transaction_id" and "deeplink"), "bank_detail" the
 * bank-detail form (the main screen and the profile). The screens are named by class name, so this
 * navigator does not load their classes.
 */
public final class WalletNavigatorImpl implements WalletNavigator {

    static final String WALLET_ACTIVITY = "com.galsavex.agentapp.wallet.view.WalletActivity";
    static final String BANK_DETAIL_ACTIVITY = "com.galsavex.agentapp.wallet.view.BankDetailActivity";

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case "wallet":
                return new Intent().setClassName(context, WALLET_ACTIVITY);
            case "bank_detail":
                return new Intent().setClassName(context, BANK_DETAIL_ACTIVITY);
            default:
                // An unknown name gives an empty intent, like the other feature navigators.
                return new Intent();
        }
    }

    /** The wallet screens are activities; there is no fragment to embed. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((FeatureMarker) dependencies, "dependencies");
    }
}
