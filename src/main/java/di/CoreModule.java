/*
 * Wires the core feature's use cases: each field wraps a provider, either CoreProvider or
 * CoreExtraProvider, built with this module and a numeric id, inside a yo.n_2 holder. The
 * providers keep a reference back to this module and read its app and data components to build
 * their objects, so the provider class and id given here are all that decide which object a field
 * yields. Fields are typed as the holder rather than the use case, so readers must fetch the value
 * and cast it, as getCoreState does.
 */
package di;

import usecase.GetCoreStateUseCase;

public final class CoreModule {
    public final AppComponent app;
    public final DataComponent data;
    public final yo.n_2 getLinksUseCase;
    public final yo.n_2 refreshCoreItemsUseCase;
    public final yo.n_2 updateCoreItemUseCase;
    public final yo.n_2 resetCoreStateUseCase;
    public final yo.n_2 importCoreItemsUseCase;
    public final yo.n_2 sortCoreItemsUseCase;
    public final yo.n_2 copyCoreItemUseCase;
    public final yo.n_2 moveCoreItemUseCase;
    public final yo.n_2 exportCoreItemsUseCase;
    public final yo.n_2 observeCoreStateUseCase;
    public final yo.n_2 removeCoreItemUseCase;
    public final yo.n_2 getContentUseCase;
    public final yo.n_2 config;
    public final yo.n_2 countCoreItemsUseCase;
    public final yo.n_2 getCoreStateUseCase;
    public final yo.n_2 searchCoreItemsUseCase;
    public final yo.n_2 syncRemoteUseCase;
    public final yo.n_2 getStoreUseCase;
    public final yo.n_2 addCoreItemUseCase;
    public final yo.n_2 updateStoreUseCase;
    public final yo.n_2 getCoreItemUseCase;
    public final yo.n_2 clearCoreItemsUseCase;
    public final yo.n_2 syncCoreItemsUseCase;
    public final yo.n_2 observeContentUseCase;
    public final yo.n_2 filterCoreItemsUseCase;
    public final yo.n_2 setCoreStateUseCase;
    public final yo.n_2 getCoreItemsUseCase;
    public final yo.n_2 observeCoreItemsUseCase;
    public final yo.n_2 getSourceUseCase;
    public final yo.n_2 getCatalogUseCase;
    public final yo.n_2 refreshContentUseCase;
    public final yo.n_2 uploadCoreUseCase;
    public final yo.n_2 downloadCoreUseCase;

    public CoreModule(AppComponent app, DataComponent data) {
        // app and data are assigned before any provider is created, because every provider reads
        // them from this module when it builds its object.
        this.app = app;
        this.data = data;
        // An id only means something together with the provider class on the same line:
        // CoreProvider 24 maps to GetLinksUseCase. Each id from 0 to 29 appears at most once among
        // the CoreProvider entries here.
        CoreProvider getLinksProvider = new CoreProvider(this, 24);
        getLinksUseCase = new yo.n_2(getLinksProvider);
        CoreProvider refreshCoreItemsProvider = new CoreProvider(this, 5);
        refreshCoreItemsUseCase = new yo.n_2(refreshCoreItemsProvider);
        CoreProvider updateCoreItemProvider = new CoreProvider(this, 9);
        updateCoreItemUseCase = new yo.n_2(updateCoreItemProvider);
        CoreProvider resetCoreStateProvider = new CoreProvider(this, 23);
        resetCoreStateUseCase = new yo.n_2(resetCoreStateProvider);
        CoreProvider importCoreItemsProvider = new CoreProvider(this, 25);
        importCoreItemsUseCase = new yo.n_2(importCoreItemsProvider);
        CoreProvider sortCoreItemsProvider = new CoreProvider(this, 27);
        sortCoreItemsUseCase = new yo.n_2(sortCoreItemsProvider);
        // CoreExtraProvider ids 0 to 3 overlap CoreProvider ids 0 to 3 but select different
        // objects: CoreExtraProvider 1 gives CopyCoreItemUseCase, whereas CoreProvider 1 below
        // gives UploadCoreUseCase.
        CoreExtraProvider copyCoreItemProvider = new CoreExtraProvider(this, 1);
        copyCoreItemUseCase = new yo.n_2(copyCoreItemProvider);
        CoreExtraProvider moveCoreItemProvider = new CoreExtraProvider(this, 0);
        moveCoreItemUseCase = new yo.n_2(moveCoreItemProvider);
        CoreProvider exportCoreItemsProvider = new CoreProvider(this, 26);
        exportCoreItemsUseCase = new yo.n_2(exportCoreItemsProvider);
        CoreProvider observeCoreStateProvider = new CoreProvider(this, 19);
        observeCoreStateUseCase = new yo.n_2(observeCoreStateProvider);
        CoreProvider removeCoreItemProvider = new CoreProvider(this, 8);
        removeCoreItemUseCase = new yo.n_2(removeCoreItemProvider);
        CoreProvider getContentProvider = new CoreProvider(this, 10);
        getContentUseCase = new yo.n_2(getContentProvider);
        // With id 2, CoreProvider returns the app component's config value cast to ConfigProvider
        // instead of building a new use case.
        CoreProvider configProvider = new CoreProvider(this, 2);
        config = new yo.n_2(configProvider);
        CoreProvider countCoreItemsProvider = new CoreProvider(this, 15);
        countCoreItemsUseCase = new yo.n_2(countCoreItemsProvider);
        // Id 29 is past CoreProvider's last explicit case, so invoke's default calls
        // createGetCoreState, whose own default builds a new GetCoreStateUseCase from the core
        // repository and dispatcher.
        CoreProvider getCoreStateProvider = new CoreProvider(this, 29);
        getCoreStateUseCase = new yo.n_2(getCoreStateProvider);
        CoreProvider searchCoreItemsProvider = new CoreProvider(this, 14);
        searchCoreItemsUseCase = new yo.n_2(searchCoreItemsProvider);
        // CoreExtraProvider id 2 yields SyncRemoteUseCase, built from the remote repository holder
        // rather than the core repository.
        CoreExtraProvider syncRemoteProvider = new CoreExtraProvider(this, 2);
        syncRemoteUseCase = new yo.n_2(syncRemoteProvider);
        CoreProvider getStoreProvider = new CoreProvider(this, 6);
        getStoreUseCase = new yo.n_2(getStoreProvider);
        CoreProvider addCoreItemProvider = new CoreProvider(this, 7);
        addCoreItemUseCase = new yo.n_2(addCoreItemProvider);
        CoreProvider updateStoreProvider = new CoreProvider(this, 12);
        updateStoreUseCase = new yo.n_2(updateStoreProvider);
        CoreProvider getCoreItemProvider = new CoreProvider(this, 13);
        getCoreItemUseCase = new yo.n_2(getCoreItemProvider);
        CoreProvider clearCoreItemsProvider = new CoreProvider(this, 16);
        clearCoreItemsUseCase = new yo.n_2(clearCoreItemsProvider);
        CoreProvider syncCoreItemsProvider = new CoreProvider(this, 17);
        syncCoreItemsUseCase = new yo.n_2(syncCoreItemsProvider);
        CoreProvider observeContentProvider = new CoreProvider(this, 20);
        observeContentUseCase = new yo.n_2(observeContentProvider);
        CoreProvider filterCoreItemsProvider = new CoreProvider(this, 28);
        filterCoreItemsUseCase = new yo.n_2(filterCoreItemsProvider);
        CoreProvider setCoreStateProvider = new CoreProvider(this, 22);
        setCoreStateUseCase = new yo.n_2(setCoreStateProvider);
        CoreProvider getCoreItemsProvider = new CoreProvider(this, 3);
        getCoreItemsUseCase = new yo.n_2(getCoreItemsProvider);
        CoreProvider observeCoreItemsProvider = new CoreProvider(this, 4);
        observeCoreItemsUseCase = new yo.n_2(observeCoreItemsProvider);
        // Id 3 reaches CoreExtraProvider's default branch, which builds GetSourceUseCase.
        CoreExtraProvider getSourceProvider = new CoreExtraProvider(this, 3);
        getSourceUseCase = new yo.n_2(getSourceProvider);
        CoreProvider getCatalogProvider = new CoreProvider(this, 11);
        getCatalogUseCase = new yo.n_2(getCatalogProvider);
        CoreProvider refreshContentProvider = new CoreProvider(this, 21);
        refreshContentUseCase = new yo.n_2(refreshContentProvider);
        CoreProvider uploadCoreProvider = new CoreProvider(this, 1);
        uploadCoreUseCase = new yo.n_2(uploadCoreProvider);
        // CoreProvider id 0 selects DownloadCoreUseCase, and id 1 just above selects
        // UploadCoreUseCase.
        CoreProvider downloadCoreProvider = new CoreProvider(this, 0);
        downloadCoreUseCase = new yo.n_2(downloadCoreProvider);
    }

    /**
     * Reads the holder built with CoreProvider id 29 and casts the result; if that id were changed
     * to one mapping to another class, this cast would throw ClassCastException.
     */
    public final GetCoreStateUseCase getCoreState() {
        return (GetCoreStateUseCase) getCoreStateUseCase.getValue();
    }
}
