/*
 * Adapts a RestApiHolder to BaseDataStore as a remote-only store. getRemote unwraps the holder's
 * REST service for callers, and none of the caching methods are supported.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.RestApiHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TransactionRemoteDataStore implements BaseDataStore {
    public final RestApiHolder transactionRemoteInterface;

    public TransactionRemoteDataStore(RestApiHolder restApiHolder) {
        this.transactionRemoteInterface = restApiHolder;
    }

    /** The service behind this store: the wallet calls of the REST API. */
    public final com.galsavex.agentapp.data.remote.service.RestApiService getRemote() {
        // Reads restApiService from the holder on every call rather than caching it, so this
        // returns whatever that field holds at call time.
        return this.transactionRemoteInterface.restApiService;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // clearData, isCached and saveData each throw UnsupportedOperationException, so this store
        // cannot clear, observe or save data.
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
