package di;

/**
 * Six holders, each wrapping a RecordProvider whose id decides the use case it yields.
 */
public final class RecordModule {
    public final AppComponent app;
    public final DataComponent data;
    public final kotlin.Lazy getRecordsUseCase;
    public final kotlin.Lazy clearRecordsUseCase;
    public final kotlin.Lazy deleteRecordUseCase;
    public final kotlin.Lazy getCacheUseCase;
    public final kotlin.Lazy addRecordUseCase;
    public final kotlin.Lazy clearCacheUseCase;

    /**
     * The app and data fields are set before the providers are created because invoke reads them.
     */
    public RecordModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        RecordProvider getRecordsProvider = new RecordProvider(this, 1);
        getRecordsUseCase = kotlin.LazyKt.lazy(getRecordsProvider);
        RecordProvider clearRecordsProvider = new RecordProvider(this, 3);
        clearRecordsUseCase = kotlin.LazyKt.lazy(clearRecordsProvider);
        // Id 5 depends on the default branch of RecordProvider.invoke() to produce the delete use
        // case.
        RecordProvider deleteRecordProvider = new RecordProvider(this, 5);
        deleteRecordUseCase = kotlin.LazyKt.lazy(deleteRecordProvider);
        RecordProvider getCacheProvider = new RecordProvider(this, 0);
        getCacheUseCase = kotlin.LazyKt.lazy(getCacheProvider);
        RecordProvider addRecordProvider = new RecordProvider(this, 2);
        addRecordUseCase = kotlin.LazyKt.lazy(addRecordProvider);
        RecordProvider clearCacheProvider = new RecordProvider(this, 4);
        clearCacheUseCase = kotlin.LazyKt.lazy(clearCacheProvider);
    }
}
