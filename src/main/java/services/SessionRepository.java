package services;

import app.account.verification.AvailableJobsDependencies;
import app.account.verification.FeatureRouter;
import app.account.verification.AvailableJobsNavigator;

/**
 * The available-jobs feature's navigator resolver under the name the app component hands out
 * (app.local.RepositoryFactory): resolving finds the feature's navigator when the router has the
 * feature installed and injects it with the given dependencies, as {@link ServiceResolverD} does.
 */
public final class SessionRepository extends AvailableJobsNavigatorProvider {
    public final ServiceResolverD resolver;

    public SessionRepository(FeatureRouter router, AvailableJobsDependencies dependencies) {
        this.resolver = new ServiceResolverD(router, dependencies);
    }

    public final AvailableJobsNavigator resolve() {
        return resolver.resolve();
    }
}
