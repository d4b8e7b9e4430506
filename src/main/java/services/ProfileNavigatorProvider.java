package services;

import app.account.verification.FeatureRouter;
import app.account.verification.PasswordDependencies;
import app.account.verification.ProfileNavigator;

/**
 * The profile feature's navigator provider the app component hands out
 * (injection.AppComponent.getProfileNavigator()): resolving finds the module's navigator when the
 * router has it installed and injects it, as {@link ServiceResolverK} does.
 */
public final class ProfileNavigatorProvider {
    public final ServiceResolverK resolver;

    public ProfileNavigatorProvider(FeatureRouter router, PasswordDependencies dependencies) {
        this.resolver = new ServiceResolverK(router, dependencies);
    }

    public final ProfileNavigator resolve() {
        return resolver.resolve();
    }
}
