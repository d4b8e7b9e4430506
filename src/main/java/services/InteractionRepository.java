package services;

import app.account.verification.FeatureMarker;
import app.account.verification.FeatureRouter;
import app.account.verification.WalletNavigator;

/**
 * The wallet feature's navigator resolver under the name the app component hands out
 * (app.local.RepositoryFactory): resolving finds the feature's navigator when the router has the
 * feature installed and injects it with the given dependencies, as {@link ServiceResolverP} does.
 */
public final class InteractionRepository {
    public final ServiceResolverP resolver;

    public InteractionRepository(FeatureRouter router, FeatureMarker dependencies) {
        this.resolver = new ServiceResolverP(router, dependencies);
    }

    public final WalletNavigator resolve() {
        return resolver.resolve();
    }
}
