/*
 * Hands out objects from a Component on demand. get picks one TelraRioCompanion accessor by the
 * index fixed at construction, so each instance acts as the provider for one dependency.
 */
package app.inbox.di;

import okhttp3.Interceptor;

import app.activity.TelraRioCompanion;
import app.ui.util.ComposeHelpers;
import ij.Component;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int index;
    public final Component source;

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // The source must be a TelraRioCompanion, or every branch throws
                // ClassCastException.
                return ((TelraRioCompanion) source).remoteSource();
            case 1:
                return ((TelraRioCompanion) source).inboxRemote();
            // Index 2 passes the Interceptor array through ComposeHelpers.requireNotNull before
            // returning it.
            case 2:
                {
                    Interceptor[] items = ((TelraRioCompanion) source).providedItems();
                    ComposeHelpers.requireNotNull(items);
                    return items;
                }
            case 3:
                return ((TelraRioCompanion) source).inboxApi();
            case 4:
                return ((TelraRioCompanion)source).inboxDao();
            // Index 5, and any index outside 0 to 4, reaches supplierSource().
            default:
                return ((TelraRioCompanion) source).supplierSource();
        }
    }

    public ProviderFactory(Component component,int i) {
        index = i;
        source = component;
    }
}
