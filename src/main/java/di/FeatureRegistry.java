package di;

import kotlin.reflect.KClass;

/**
 * Tells whether a feature module is there to be loaded. The application component answers it with
 * its feature router (app.account.verification.FeatureRouter::isFeatureEnabled): a feature counts as
 * registered when its module is among the installed ones.
 */
public interface FeatureRegistry {

    /** True when the module of {@code featureType} is installed, so its provider can be loaded. */
    boolean isRegistered(KClass<?> featureType);
}
