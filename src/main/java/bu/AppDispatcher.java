package bu;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher module a feature graph is built with (app.inbox.di.InboxGraph): it supplies the
 * background dispatcher that the graph's use cases and repositories run their work on.
 */
public class AppDispatcher {

    /** The IO dispatcher: network and disk work of the use cases. */
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
