/*
 * Adapts an AuthService to BaseDataStore as a remote-only store, exposing the service through the
 * public remoteInterface field.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.AuthService;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RemoteInterfaceDataStore implements BaseDataStore {
    public final AuthService remoteInterface;

    public RemoteInterfaceDataStore(AuthService authService) {
        // The service is stored as given, without a null check.
        this.remoteInterface = authService;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // None of clearData, isCached or saveData is supported; each throws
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
