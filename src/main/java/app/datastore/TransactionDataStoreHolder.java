package app.datastore;

/**
 * Holds the transaction store; a null argument is accepted as is.
 */
public final class TransactionDataStoreHolder {
    public final TransactionRemoteDataStore transactionRemoteDataStore;

    public TransactionDataStoreHolder(TransactionRemoteDataStore transactionRemoteDataStore) {
        this.transactionRemoteDataStore = transactionRemoteDataStore;
    }
}
