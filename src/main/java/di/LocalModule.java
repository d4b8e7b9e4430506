package di;

/**
 * Holds two holders; LocalProvider ids 0 and 1 decide which use case each one yields.
 */
public final class LocalModule {
    public final AppComponent app;
    public final DataComponent data;
    public final kotlin.Lazy observeCatalogUseCase;
    public final kotlin.Lazy getLocalUseCase;

    /**
     * The app and data fields are assigned first because the providers read module.app and
     * module.data when invoked.
     */
    public LocalModule(AppComponent app, DataComponent data) {
        this.app = app;
        this.data = data;
        LocalProvider observeCatalogProvider = new LocalProvider(this, 0);
        observeCatalogUseCase = kotlin.LazyKt.lazy(observeCatalogProvider);
        LocalProvider getLocalProvider = new LocalProvider(this, 1);
        getLocalUseCase = kotlin.LazyKt.lazy(getLocalProvider);
    }
}
