package services;

import app.account.verification.AuthDependencies;
import app.account.verification.FeatureRouter;
import app.account.verification.AuthNavigator;

/**
 * The sign-in (auth) feature's navigator resolver under the name the app component hands out
 * (app.local.RepositoryFactory): resolving finds the feature's navigator when the router has the
 * feature installed and injects it with the given dependencies, as {@link ServiceResolverC} does.
 */
public final class StateRepository {
    public final ServiceResolverC resolver;

    public StateRepository(FeatureRouter router, AuthDependencies dependencies) {
        this.resolver = new ServiceResolverC(router, dependencies);
    }

    public final AuthNavigator resolve() {
        return resolver.resolve();
    }
}
