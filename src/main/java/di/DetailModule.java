package di;

/**
 * Each holder wraps a DetailProvider whose id picks the use case. countCoreItemsUseCase (id 9) and
 * recountCoreItemsUseCase (id 2) are separate holders that hold separate but equal count use
 * cases.
 */
public final class DetailModule {
    public final AppComponent app;
    public final DataComponent data;
    public final kotlin.Lazy getContentUseCase;
    public final kotlin.Lazy saveDetailUseCase;
    public final kotlin.Lazy deleteDetailUseCase;
    public final kotlin.Lazy getDetailUseCase;
    public final kotlin.Lazy observeContentUseCase;
    public final kotlin.Lazy getCoreStateUseCase;
    public final kotlin.Lazy countCoreItemsUseCase;
    public final kotlin.Lazy saveContentUseCase;
    public final kotlin.Lazy updateContentUseCase;
    public final kotlin.Lazy loadContentPageUseCase;
    public final kotlin.Lazy recountCoreItemsUseCase;
    public final kotlin.Lazy observeDetailUseCase;
    public final kotlin.Lazy deleteContentUseCase;

    /**
     * The app and data fields are assigned first because the providers read them when invoked.
     */
    public DetailModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        DetailProvider getContentProvider = new DetailProvider(this, 4);
        getContentUseCase = kotlin.LazyKt.lazy(getContentProvider);
        DetailProvider saveDetailProvider = new DetailProvider(this, 5);
        saveDetailUseCase = kotlin.LazyKt.lazy(saveDetailProvider);
        DetailProvider deleteDetailProvider = new DetailProvider(this, 6);
        deleteDetailUseCase = kotlin.LazyKt.lazy(deleteDetailProvider);
        DetailProvider getDetailProvider = new DetailProvider(this, 1);
        getDetailUseCase = kotlin.LazyKt.lazy(getDetailProvider);
        DetailProvider observeContentProvider = new DetailProvider(this, 8);
        observeContentUseCase = kotlin.LazyKt.lazy(observeContentProvider);
        DetailProvider getCoreStateProvider = new DetailProvider(this, 10);
        getCoreStateUseCase = kotlin.LazyKt.lazy(getCoreStateProvider);
        DetailProvider countCoreItemsProvider = new DetailProvider(this, 9);
        countCoreItemsUseCase = kotlin.LazyKt.lazy(countCoreItemsProvider);
        DetailProvider saveContentProvider = new DetailProvider(this, 7);
        saveContentUseCase = kotlin.LazyKt.lazy(saveContentProvider);
        // Id 12 matches no explicit case and reaches the default, which builds
        // UpdateContentUseCase.
        DetailProvider updateContentProvider = new DetailProvider(this, 12);
        updateContentUseCase = kotlin.LazyKt.lazy(updateContentProvider);
        DetailProvider loadContentPageProvider = new DetailProvider(this, 0);
        loadContentPageUseCase = kotlin.LazyKt.lazy(loadContentPageProvider);
        DetailProvider recountCoreItemsProvider = new DetailProvider(this, 2);
        recountCoreItemsUseCase = kotlin.LazyKt.lazy(recountCoreItemsProvider);
        DetailProvider observeDetailProvider = new DetailProvider(this, 3);
        observeDetailUseCase = kotlin.LazyKt.lazy(observeDetailProvider);
        DetailProvider deleteContentProvider = new DetailProvider(this, 11);
        deleteContentUseCase = kotlin.LazyKt.lazy(deleteContentProvider);
    }
}
