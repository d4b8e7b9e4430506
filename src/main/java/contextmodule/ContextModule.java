package contextmodule;

import bu.DispatcherModule;

/**
 * The context-level module of app.di2.AppDependencies: it contributes the background dispatcher
 * that the graph's use cases run on.
 */
public final class ContextModule extends DispatcherModule {

    public ContextModule() {
    }
}
