package di;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a screen needs to open a dynamic feature itself: the registry that says whether the
 * feature's module is installed, and the dependency object the feature's navigator is initialized
 * with (each navigator casts it to the type it expects).
 */
public final class ServiceHolder {
    public final FeatureRegistry featureRegistry;
    public final Object featureDependencies;

    public ServiceHolder(FeatureRegistry featureRegistry, Object featureDependencies) {
        Intrinsics.checkNotNullParameter(featureRegistry, "featureRegistry");
        Intrinsics.checkNotNullParameter(featureDependencies, "featureDependencies");
        this.featureRegistry = featureRegistry;
        this.featureDependencies = featureDependencies;
    }
}
