package modules;

import bu.DispatcherModule;

/**
 * The application-level module of the resignation screen's graph (app.wiring2.AppDependencies):
 * it contributes the background dispatcher.
 */
public final class AppModule extends DispatcherModule {

    public AppModule() {
    }
}
