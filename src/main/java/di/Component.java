package di;

/**
 * The component that the feature graphs (the resignation screen's
 * app.wiring2.AppDependencies, dependencies.ProviderFactory / ViewModelComponent) are built from;
 * implemented by graph.ComponentImpl, the application's service container as those graphs see it.
 */
public interface Component {
}
