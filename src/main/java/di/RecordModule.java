/*
 * Wires six record and cache use cases, each a RecordProvider with this module and an id from 0 to
 * 5 inside a yo.n_2 holder, after app and data are set for the providers to read.
 */
package di;

public final class RecordModule {
    public final AppComponent app;
    public final DataComponent data;
    public final yo.n_2 getRecordsUseCase;
    public final yo.n_2 clearRecordsUseCase;
    public final yo.n_2 deleteRecordUseCase;
    public final yo.n_2 getCacheUseCase;
    public final yo.n_2 addRecordUseCase;
    public final yo.n_2 clearCacheUseCase;

    public RecordModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        RecordProvider getRecordsProvider = new RecordProvider(this, 1);
        getRecordsUseCase = new yo.n_2(getRecordsProvider);
        RecordProvider clearRecordsProvider = new RecordProvider(this, 3);
        clearRecordsUseCase = new yo.n_2(clearRecordsProvider);
        // Id 5 has no case of its own and falls to RecordProvider's default, DeleteRecordUseCase;
        // ids 0 and 4 are the two cache-backed ones.
        RecordProvider deleteRecordProvider = new RecordProvider(this, 5);
        deleteRecordUseCase = new yo.n_2(deleteRecordProvider);
        RecordProvider getCacheProvider = new RecordProvider(this, 0);
        getCacheUseCase = new yo.n_2(getCacheProvider);
        RecordProvider addRecordProvider = new RecordProvider(this, 2);
        addRecordUseCase = new yo.n_2(addRecordProvider);
        RecordProvider clearCacheProvider = new RecordProvider(this, 4);
        clearCacheUseCase = new yo.n_2(clearCacheProvider);
    }
}
