package services;

import app.account.verification.FeatureRouter;

import kotlin.reflect.KClass;

/**
 * The set of feature modules installed on the device, as the form providers
 * ({@link ApprovalFormProvider}, {@link OfferingFormProvider}) ask it: a feature type is
 * contained when the router reports its module installed.
 */
public final class FeatureRegistry {
    public final FeatureRouter router;

    public FeatureRegistry(FeatureRouter router) {
        this.router = router;
    }

    public final boolean contains(KClass featureType) {
        return router.isFeatureEnabled(featureType);
    }
}
