/*
 * Holds a SupportRemoteDataStore under the myJobsRemoteDataStoreBase name, with no null check on
 * the argument.
 */
package app.datastore;

public final class MyJobsDataStoreHolderBase {
    public final SupportRemoteDataStore myJobsRemoteDataStoreBase;

    public MyJobsDataStoreHolderBase(SupportRemoteDataStore supportRemoteDataStore) {
        this.myJobsRemoteDataStoreBase = supportRemoteDataStore;
    }
}
