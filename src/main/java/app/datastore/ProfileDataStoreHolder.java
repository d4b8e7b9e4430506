/*
 * Holds one ProfileRemoteDataStore for injection, storing it without a null check.
 */
package app.datastore;

public final class ProfileDataStoreHolder {
    public final ProfileRemoteDataStore profileRemoteDataStore;

    public ProfileDataStoreHolder(ProfileRemoteDataStore profileRemoteDataStore) {
        this.profileRemoteDataStore = profileRemoteDataStore;
    }
}
