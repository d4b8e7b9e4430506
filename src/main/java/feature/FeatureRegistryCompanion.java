package feature;

import app.account.verification.FeatureRouter;

/**
 * Companion of {@link FeatureRegistry}: gives the router a registry was built with.
 */
public final class FeatureRegistryCompanion {
    public static final FeatureRegistryCompanion INSTANCE = new FeatureRegistryCompanion();

    private FeatureRegistryCompanion() {
    }

    public static FeatureRouter routerFor(FeatureRegistry registry) {
        return registry.router;
    }
}
