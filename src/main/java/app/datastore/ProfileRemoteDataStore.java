/*
 * Adapts a JobRemoteDataSource to BaseDataStore as a remote-only store, exposing it through the
 * public profileRemoteInterface field.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.JobRemoteDataSource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ProfileRemoteDataStore implements BaseDataStore {
    public final JobRemoteDataSource profileRemoteInterface;

    public ProfileRemoteDataStore(JobRemoteDataSource jobRemoteDataSource) {
        // No null check is made here, so the source is stored exactly as given.
        this.profileRemoteInterface = jobRemoteDataSource;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // clearData, isCached and saveData all throw UnsupportedOperationException, so callers
        // must not treat this store as a cache.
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
