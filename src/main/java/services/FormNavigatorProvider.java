package services;

import app.account.verification.FeatureRouter;
import app.account.verification.SubmissionNavigator;

import app.contracts.StubPlaceholder;

/**
 * The form (submission) feature's navigator provider the repository factory hands out
 * (app.local.RepositoryFactory.createServiceResolver()): resolving finds the submission module's
 * navigator when the router has the module installed, as {@link ServiceResolverO} does.
 */
public final class FormNavigatorProvider {
    public final ServiceResolverO resolver;

    public FormNavigatorProvider(FeatureRouter router, StubPlaceholder dependencies) {
        this.resolver = new ServiceResolverO(router, dependencies);
    }

    public final SubmissionNavigator resolve() {
        return resolver.resolve();
    }
}
