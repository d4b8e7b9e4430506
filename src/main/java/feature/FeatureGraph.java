package feature;

/**
 * The feature part of the application graph: the registry of installed feature modules, from which
 * callers take the router (see {@link FeatureRegistryCompanion#routerFor(FeatureRegistry)}).
 */
public final class FeatureGraph {
    public final FeatureRegistry registry;

    public FeatureGraph(FeatureRegistry registry) {
        this.registry = registry;
    }
}
