/*
 * Adapts a JobApplicationDataSource to the BaseDataStore contract as a remote-only store. Callers
 * reach the source directly through the public field, and nothing is cached here.
 */
package app.datastore;

import com.galsavex.agentapp.data.base.BaseDataStore;

import app.data.remote.JobApplicationDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class MyJobsRemoteDataStore implements BaseDataStore {
    public final JobApplicationDataSource myJobsRemoteInterface;

    public MyJobsRemoteDataStore(JobApplicationDataSource jobApplicationDataSource) {
        // The null-check message names the field, not the constructor parameter, so a failure
        // reports "myJobsRemoteInterface".
        Intrinsics.checkNotNullParameter(jobApplicationDataSource, "myJobsRemoteInterface");
        this.myJobsRemoteInterface = jobApplicationDataSource;
    }

    @Override
    public final Object clearData(Continuation continuation) {
        // This store cannot be cleared, observed or written: clearData, isCached and saveData each
        // throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isAlreadyCached() {
        // Uses BaseDataStore's shared static default for the cached check.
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
