package services;

import app.account.verification.AccountDependencies;
import app.account.verification.FeatureRouter;
import app.account.verification.AccountNavigator;

/**
 * The account feature's navigator resolver under the name the app component hands out
 * (app.local.RepositoryFactory): resolving finds the feature's navigator when the router has the
 * feature installed and injects it with the given dependencies, as {@link ServiceResolverA} does.
 */
public final class CacheRepository extends AccountNavigatorProvider {
    public final ServiceResolverA resolver;

    public CacheRepository(FeatureRouter router, AccountDependencies dependencies) {
        this.resolver = new ServiceResolverA(router, dependencies);
    }

    public final AccountNavigator resolve() {
        return resolver.resolve();
    }

    /**
     * The profession (work experience) form's intent factory, as the profile asks this repository
     * for it before opening the form for a result.
     */
    public final professions.ProfessionIntentFactory get() {
        return professions.CurrentOccupationIntentFactory.INSTANCE;
    }
}
