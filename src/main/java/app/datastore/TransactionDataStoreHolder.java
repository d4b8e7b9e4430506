/*
 * Holds the TransactionRemoteDataStore, which is reachable both through the public field and
 * through getDataStore; both give the same reference.
 */
package app.datastore;

public final class TransactionDataStoreHolder {
    public final TransactionRemoteDataStore transactionRemoteDataStore;

    public TransactionDataStoreHolder(TransactionRemoteDataStore transactionRemoteDataStore) {
        this.transactionRemoteDataStore = transactionRemoteDataStore;
    }

    /** The data store the wallet repository reads through. */
    public final TransactionRemoteDataStore getDataStore() {
        return this.transactionRemoteDataStore;
    }
}
