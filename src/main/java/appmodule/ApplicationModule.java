package appmodule;

import bu.DispatcherModule;

/**
 * The application-level module of the app graph (app.wiring.AppGraph) and of the feature graph
 * (feature.wiring.FeatureGraph): it contributes the background dispatcher that their use cases run on.
 */
public final class ApplicationModule extends DispatcherModule {

    public ApplicationModule() {
    }
}
