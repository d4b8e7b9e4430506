/*
 * Wraps one MyJobsRemoteDataStore so it can be passed as a single holder, failing fast when given
 * a null store.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class MyJobsDataStoreHolder {
    public final MyJobsRemoteDataStore myJobsRemoteDataStore;

    public MyJobsDataStoreHolder(MyJobsRemoteDataStore myJobsRemoteDataStore) {
        Intrinsics.checkNotNullParameter(myJobsRemoteDataStore, "myJobsRemoteDataStore");
        this.myJobsRemoteDataStore = myJobsRemoteDataStore;
    }
}
