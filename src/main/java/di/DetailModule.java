/*
 * Wires the detail feature's thirteen use cases, each through a DetailProvider holding this module
 * and an id, wrapped in a yo.n_2 holder. The providers read app and data from this module when
 * they build their objects, so those two fields are set before any provider is created.
 */
package di;

public final class DetailModule {
    public final AppComponent app;
    public final DataComponent data;
    public final yo.n_2 getContentUseCase;
    public final yo.n_2 saveDetailUseCase;
    public final yo.n_2 deleteDetailUseCase;
    public final yo.n_2 getDetailUseCase;
    public final yo.n_2 observeContentUseCase;
    public final yo.n_2 getCoreStateUseCase;
    public final yo.n_2 countCoreItemsUseCase;
    public final yo.n_2 saveContentUseCase;
    public final yo.n_2 updateContentUseCase;
    public final yo.n_2 loadContentPageUseCase;
    public final yo.n_2 recountCoreItemsUseCase;
    public final yo.n_2 observeDetailUseCase;
    public final yo.n_2 deleteContentUseCase;

    public DetailModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        // Ids 0 to 12 are each used once here, and the number alone picks the class; for example,
        // 4 gives GetContentUseCase.
        DetailProvider getContentProvider = new DetailProvider(this, 4);
        getContentUseCase = new yo.n_2(getContentProvider);
        DetailProvider saveDetailProvider = new DetailProvider(this, 5);
        saveDetailUseCase = new yo.n_2(saveDetailProvider);
        DetailProvider deleteDetailProvider = new DetailProvider(this, 6);
        deleteDetailUseCase = new yo.n_2(deleteDetailProvider);
        DetailProvider getDetailProvider = new DetailProvider(this, 1);
        getDetailUseCase = new yo.n_2(getDetailProvider);
        DetailProvider observeContentProvider = new DetailProvider(this, 8);
        observeContentUseCase = new yo.n_2(observeContentProvider);
        DetailProvider getCoreStateProvider = new DetailProvider(this, 10);
        getCoreStateUseCase = new yo.n_2(getCoreStateProvider);
        // Id 9 and id 2 (recountCoreItemsUseCase) both yield a CountCoreItemsUseCase through
        // createCountCoreItems, so these two fields are built from the same class.
        DetailProvider countCoreItemsProvider = new DetailProvider(this, 9);
        countCoreItemsUseCase = new yo.n_2(countCoreItemsProvider);
        DetailProvider saveContentProvider = new DetailProvider(this, 7);
        saveContentUseCase = new yo.n_2(saveContentProvider);
        // Id 12 has no case of its own in DetailProvider and is served by its default branch,
        // which builds UpdateContentUseCase.
        DetailProvider updateContentProvider = new DetailProvider(this, 12);
        updateContentUseCase = new yo.n_2(updateContentProvider);
        DetailProvider loadContentPageProvider = new DetailProvider(this, 0);
        loadContentPageUseCase = new yo.n_2(loadContentPageProvider);
        DetailProvider recountCoreItemsProvider = new DetailProvider(this, 2);
        recountCoreItemsUseCase = new yo.n_2(recountCoreItemsProvider);
        DetailProvider observeDetailProvider = new DetailProvider(this, 3);
        observeDetailUseCase = new yo.n_2(observeDetailProvider);
        DetailProvider deleteContentProvider = new DetailProvider(this, 11);
        deleteContentUseCase = new yo.n_2(deleteContentProvider);
    }
}
