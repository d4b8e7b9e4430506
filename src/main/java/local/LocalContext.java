package local;

/**
 * What the app's Navigator implementation is injected with when FirstServiceLoader loads it
 * (FeatureNavigator.injectDependencies); RepositoryFactory hands in its history factory. The
 * navigator reads nothing from it.
 */
public interface LocalContext {
}
