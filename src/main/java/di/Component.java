package di;

/**
 * Entry point of the application's component that the feature graphs (the resignation screen's
 * app.wiring2.AppDependencies, dependencies.ProviderFactory / ViewModelComponent) are built from;
 * found with locator.ComponentLocator. The application's component (graph.ComponentImpl) implements it.
 */
public interface Component {
}
