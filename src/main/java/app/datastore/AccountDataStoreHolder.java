/*
 * Wraps one AccountRemoteDataStore so it can be passed around as a single holder, rejecting a null
 * store at construction time.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDataStoreHolder {
    public final AccountRemoteDataStore accountRemoteDataStore;

    public AccountDataStoreHolder(AccountRemoteDataStore accountRemoteDataStore) {
        Intrinsics.checkNotNullParameter(accountRemoteDataStore, "accountRemoteDataStore");
        this.accountRemoteDataStore = accountRemoteDataStore;
    }
}
