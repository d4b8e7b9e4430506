/*
 * Wires three local-cache use cases, each a LocalCacheProvider with this module and an id inside a
 * yo.n_2 holder; data and app are set first because the providers read them.
 */
package di;

public final class LocalCacheModule {
    public final DataComponent data;
    public final AppComponent app;
    public final yo.n_2 writeLocalCacheUseCase;
    public final yo.n_2 observeCatalogUseCase;
    public final yo.n_2 readLocalCacheUseCase;

    public LocalCacheModule(AppComponent app, DataComponent data) {
        this.data = data;
        this.app = app;
        // Id 2 reaches the provider's default branch, which builds WriteLocalCacheUseCase.
        LocalCacheProvider writeLocalCacheProvider = new LocalCacheProvider(this, 2);
        writeLocalCacheUseCase = new yo.n_2(writeLocalCacheProvider);
        LocalCacheProvider observeCatalogProvider = new LocalCacheProvider(this, 1);
        observeCatalogUseCase = new yo.n_2(observeCatalogProvider);
        LocalCacheProvider readLocalCacheProvider = new LocalCacheProvider(this, 0);
        readLocalCacheUseCase = new yo.n_2(readLocalCacheProvider);
    }
}
