/*
 * Adapts an InboxDataSource to BaseDataStore as a remote-only store, exposing the source through
 * the public supportRemoteInterface field.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.InboxDataSource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SupportRemoteDataStore implements BaseDataStore {
    public final InboxDataSource supportRemoteInterface;

    public SupportRemoteDataStore(InboxDataSource inboxDataSource) {
        // The source is kept exactly as passed, with no null check.
        this.supportRemoteInterface = inboxDataSource;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // Caching is not offered by this store: clearData, isCached and saveData each throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isAlreadyCached() {
        return BaseDataStore.isAlreadyCachedDefault(this);
    }

    @Override
    public final Flow isCached() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object saveData(Object data, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
