package feature;

import app.account.verification.FeatureRouter;

import kotlin.reflect.KClass;

/**
 * The installed feature modules, as the feature router reports them; the router itself is handed
 * out through {@link #Companion}.
 */
public final class FeatureRegistry {
    public static final FeatureRegistryCompanion Companion = FeatureRegistryCompanion.INSTANCE;

    public final FeatureRouter router;

    public FeatureRegistry(FeatureRouter router) {
        this.router = router;
    }

    /** True when the module of {@code featureType} is installed. */
    public final boolean contains(KClass featureType) {
        return router.isFeatureEnabled(featureType);
    }
}
