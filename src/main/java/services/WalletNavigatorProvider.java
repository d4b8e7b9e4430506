package services;

import app.account.verification.FeatureMarker;
import app.account.verification.FeatureRouter;
import app.account.verification.WalletNavigator;

/**
 * The wallet feature's navigator provider the app component hands out
 * (injection.AppComponent.getWalletNavigator()): resolving finds the wallet module's navigator when
 * the router has the module installed and injects it, as {@link ServiceResolverP} does.
 */
public final class WalletNavigatorProvider {
    public final ServiceResolverP resolver;

    public WalletNavigatorProvider(FeatureRouter router, FeatureMarker dependencies) {
        this.resolver = new ServiceResolverP(router, dependencies);
    }

    public final WalletNavigator resolve() {
        return resolver.resolve();
    }

    /** Same as {@link #resolve()} (the profile screen's bank-detail action calls it so). */
    public final WalletNavigator get() {
        return resolve();
    }
}
