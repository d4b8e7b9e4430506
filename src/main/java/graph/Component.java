package graph;

/**
 * Entry point of the application's component that the wiring graphs (app.wiring.AppGraph,
 * feature.wiring.FeatureGraph) are built from; found with locator.ComponentLocator
 * (feature.wiring.FeatureInjector.resolveComponent). The component behind it is also the
 * appcomponent.WorkSupportAccessCompanion whose services (session store, network config, modules,
 * service client, remote / attendance / form / submission services) the graphs' providers
 * (app.wiring.ServiceProvider, feature.wiring.FeatureProviderFactory) read.
 */
public interface Component {
}
