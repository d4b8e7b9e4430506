package bu;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The module that gives the graphs their background dispatcher: the IO dispatcher that every use
 * case runs on (app.data.remote.ProviderFactory.create(module) provides it). The graphs' own
 * modules (modules.AppModule ...) extend it.
 */
public class DispatcherModule {

    public DispatcherModule() {
    }

    /** The dispatcher for disk and network work. */
    public CoroutineDispatcher provideDispatchersIO() {
        return Dispatchers.getIO();
    }
}
