/*
 * Wires two use cases through LocalProvider: id 0 for catalog observation and id 1, which reaches
 * the provider's default, for GetLocalUseCase; app and data are set before the providers are
 * created.
 */
package di;

public final class LocalModule {
    public final AppComponent app;
    public final DataComponent data;
    public final yo.n_2 observeCatalogUseCase;
    public final yo.n_2 getLocalUseCase;

    public LocalModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        LocalProvider observeCatalogProvider = new LocalProvider(this, 0);
        observeCatalogUseCase = new yo.n_2(observeCatalogProvider);
        LocalProvider getLocalProvider = new LocalProvider(this, 1);
        getLocalUseCase = new yo.n_2(getLocalProvider);
    }
}
