/*
 * Adapts an AgentRepositoryContract to the BaseDataStore contract as a remote-only store. The
 * constructor keeps the non-null contract in a public field for callers to use directly, and no
 * caching happens here.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.AgentRepositoryContract;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class AccountRemoteDataStore implements BaseDataStore {
    public final AgentRepositoryContract accountRemoteInterface;

    public AccountRemoteDataStore(AgentRepositoryContract accountRemoteInterface) {
        Intrinsics.checkNotNullParameter(accountRemoteInterface, "accountRemoteInterface");
        this.accountRemoteInterface = accountRemoteInterface;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // Clearing, cache observation and saving are not supported by this store: clearData,
        // isCached and saveData each throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isAlreadyCached() {
        // Delegates to BaseDataStore's static default instead of computing a cache state of its
        // own.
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
