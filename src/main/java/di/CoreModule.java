package di;

import usecase.GetCoreStateUseCase;

/**
 * Owns one kotlin.Lazy holder per dependency, each wrapping a CoreProvider or CoreExtraProvider with a
 * fixed id. The id alone decides what a holder yields, so swapping two ids swaps the objects
 * silently.
 */
public final class CoreModule {
    public final AppComponent app;
    public final DataComponent data;
    public final kotlin.Lazy getLinksUseCase;
    public final kotlin.Lazy refreshCoreItemsUseCase;
    public final kotlin.Lazy updateCoreItemUseCase;
    public final kotlin.Lazy resetCoreStateUseCase;
    public final kotlin.Lazy importCoreItemsUseCase;
    public final kotlin.Lazy sortCoreItemsUseCase;
    public final kotlin.Lazy copyCoreItemUseCase;
    public final kotlin.Lazy moveCoreItemUseCase;
    public final kotlin.Lazy exportCoreItemsUseCase;
    public final kotlin.Lazy observeCoreStateUseCase;
    public final kotlin.Lazy removeCoreItemUseCase;
    public final kotlin.Lazy getContentUseCase;
    public final kotlin.Lazy config;
    public final kotlin.Lazy countCoreItemsUseCase;
    public final kotlin.Lazy getCoreStateUseCase;
    public final kotlin.Lazy searchCoreItemsUseCase;
    public final kotlin.Lazy syncRemoteUseCase;
    public final kotlin.Lazy getStoreUseCase;
    public final kotlin.Lazy addCoreItemUseCase;
    public final kotlin.Lazy updateStoreUseCase;
    public final kotlin.Lazy getCoreItemUseCase;
    public final kotlin.Lazy clearCoreItemsUseCase;
    public final kotlin.Lazy syncCoreItemsUseCase;
    public final kotlin.Lazy observeContentUseCase;
    public final kotlin.Lazy filterCoreItemsUseCase;
    public final kotlin.Lazy setCoreStateUseCase;
    public final kotlin.Lazy getCoreItemsUseCase;
    public final kotlin.Lazy observeCoreItemsUseCase;
    public final kotlin.Lazy getSourceUseCase;
    public final kotlin.Lazy getCatalogUseCase;
    public final kotlin.Lazy refreshContentUseCase;
    public final kotlin.Lazy uploadCoreUseCase;
    public final kotlin.Lazy downloadCoreUseCase;

    /**
     * The app and data fields are assigned first because the providers read module.app and
     * module.data when invoked, and they receive this before the constructor finishes.
     */
    public CoreModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        CoreProvider getLinksProvider = new CoreProvider(this, 24);
        getLinksUseCase = kotlin.LazyKt.lazy(getLinksProvider);
        CoreProvider refreshCoreItemsProvider = new CoreProvider(this, 5);
        refreshCoreItemsUseCase = kotlin.LazyKt.lazy(refreshCoreItemsProvider);
        CoreProvider updateCoreItemProvider = new CoreProvider(this, 9);
        updateCoreItemUseCase = kotlin.LazyKt.lazy(updateCoreItemProvider);
        CoreProvider resetCoreStateProvider = new CoreProvider(this, 23);
        resetCoreStateUseCase = kotlin.LazyKt.lazy(resetCoreStateProvider);
        CoreProvider importCoreItemsProvider = new CoreProvider(this, 25);
        importCoreItemsUseCase = kotlin.LazyKt.lazy(importCoreItemsProvider);
        CoreProvider sortCoreItemsProvider = new CoreProvider(this, 27);
        sortCoreItemsUseCase = kotlin.LazyKt.lazy(sortCoreItemsProvider);
        // Copy, move, sync-remote and source ids belong to CoreExtraProvider's own numbering, so 0
        // and 1 here do not mean download and upload.
        CoreExtraProvider copyCoreItemProvider = new CoreExtraProvider(this, 1);
        copyCoreItemUseCase = kotlin.LazyKt.lazy(copyCoreItemProvider);
        CoreExtraProvider moveCoreItemProvider = new CoreExtraProvider(this, 0);
        moveCoreItemUseCase = kotlin.LazyKt.lazy(moveCoreItemProvider);
        CoreProvider exportCoreItemsProvider = new CoreProvider(this, 26);
        exportCoreItemsUseCase = kotlin.LazyKt.lazy(exportCoreItemsProvider);
        CoreProvider observeCoreStateProvider = new CoreProvider(this, 19);
        observeCoreStateUseCase = kotlin.LazyKt.lazy(observeCoreStateProvider);
        CoreProvider removeCoreItemProvider = new CoreProvider(this, 8);
        removeCoreItemUseCase = kotlin.LazyKt.lazy(removeCoreItemProvider);
        CoreProvider getContentProvider = new CoreProvider(this, 10);
        getContentUseCase = kotlin.LazyKt.lazy(getContentProvider);
        CoreProvider configProvider = new CoreProvider(this, 2);
        config = kotlin.LazyKt.lazy(configProvider);
        CoreProvider countCoreItemsProvider = new CoreProvider(this, 15);
        countCoreItemsUseCase = kotlin.LazyKt.lazy(countCoreItemsProvider);
        // Id 29 matches no case in CoreProvider.invoke(), so it reaches the default and builds a
        // new GetCoreStateUseCase. Using 18 instead would make getCoreState() read this same
        // holder from inside its own initialiser.
        CoreProvider getCoreStateProvider = new CoreProvider(this, 29);
        getCoreStateUseCase = kotlin.LazyKt.lazy(getCoreStateProvider);
        CoreProvider searchCoreItemsProvider = new CoreProvider(this, 14);
        searchCoreItemsUseCase = kotlin.LazyKt.lazy(searchCoreItemsProvider);
        CoreExtraProvider syncRemoteProvider = new CoreExtraProvider(this, 2);
        syncRemoteUseCase = kotlin.LazyKt.lazy(syncRemoteProvider);
        CoreProvider getStoreProvider = new CoreProvider(this, 6);
        getStoreUseCase = kotlin.LazyKt.lazy(getStoreProvider);
        CoreProvider addCoreItemProvider = new CoreProvider(this, 7);
        addCoreItemUseCase = kotlin.LazyKt.lazy(addCoreItemProvider);
        CoreProvider updateStoreProvider = new CoreProvider(this, 12);
        updateStoreUseCase = kotlin.LazyKt.lazy(updateStoreProvider);
        CoreProvider getCoreItemProvider = new CoreProvider(this, 13);
        getCoreItemUseCase = kotlin.LazyKt.lazy(getCoreItemProvider);
        CoreProvider clearCoreItemsProvider = new CoreProvider(this, 16);
        clearCoreItemsUseCase = kotlin.LazyKt.lazy(clearCoreItemsProvider);
        CoreProvider syncCoreItemsProvider = new CoreProvider(this, 17);
        syncCoreItemsUseCase = kotlin.LazyKt.lazy(syncCoreItemsProvider);
        CoreProvider observeContentProvider = new CoreProvider(this, 20);
        observeContentUseCase = kotlin.LazyKt.lazy(observeContentProvider);
        CoreProvider filterCoreItemsProvider = new CoreProvider(this, 28);
        filterCoreItemsUseCase = kotlin.LazyKt.lazy(filterCoreItemsProvider);
        CoreProvider setCoreStateProvider = new CoreProvider(this, 22);
        setCoreStateUseCase = kotlin.LazyKt.lazy(setCoreStateProvider);
        CoreProvider getCoreItemsProvider = new CoreProvider(this, 3);
        getCoreItemsUseCase = kotlin.LazyKt.lazy(getCoreItemsProvider);
        CoreProvider observeCoreItemsProvider = new CoreProvider(this, 4);
        observeCoreItemsUseCase = kotlin.LazyKt.lazy(observeCoreItemsProvider);
        CoreExtraProvider getSourceProvider = new CoreExtraProvider(this, 3);
        getSourceUseCase = kotlin.LazyKt.lazy(getSourceProvider);
        CoreProvider getCatalogProvider = new CoreProvider(this, 11);
        getCatalogUseCase = kotlin.LazyKt.lazy(getCatalogProvider);
        CoreProvider refreshContentProvider = new CoreProvider(this, 21);
        refreshContentUseCase = kotlin.LazyKt.lazy(refreshContentProvider);
        CoreProvider uploadCoreProvider = new CoreProvider(this, 1);
        uploadCoreUseCase = kotlin.LazyKt.lazy(uploadCoreProvider);
        CoreProvider downloadCoreProvider = new CoreProvider(this, 0);
        downloadCoreUseCase = kotlin.LazyKt.lazy(downloadCoreProvider);
    }

    /**
     * Fetches the state use case through its holder, so every CoreProvider call with id 18 goes
     * through this holder as well.
     */
    public final GetCoreStateUseCase getCoreState() {
        return (GetCoreStateUseCase) getCoreStateUseCase.getValue();
    }
}
