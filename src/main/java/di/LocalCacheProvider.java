/*
 * Builds the read, observe-catalog and write local-cache use cases for LocalCacheModule by id,
 * taking repositories from the data component and the dispatcher from the app component.
 */
package di;

import catalog.CatalogMapper;
import catalog.ObserveCatalogUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import local.LocalCacheRepository;
import persistence.ReadLocalCacheUseCase;
import persistence.WriteLocalCacheUseCase;

/**
 * Creates the {@link LocalCacheModule} dependency selected by {@code id}.
 */
public final class LocalCacheProvider extends Lambda implements Function0 {
    public final int id;
    public final LocalCacheModule module;

    @Override
    public final Object invoke() {
        int id = this.id;
        LocalCacheModule module = this.module;
        // Id 0 reads, 1 observes the catalog, and 2 or any other id writes; both cache cases read
        // the same localCacheRepository holder.
        switch (id) {
            case 0:
                return new ReadLocalCacheUseCase((LocalCacheRepository) module.data.localCacheRepository.getValue(), module.app.dispatcher);
            case 1:
                // Catalog observation gets a new CatalogMapper on each call, and its catalog
                // repository comes from a method call rather than a holder.
                return new ObserveCatalogUseCase(new CatalogMapper(), module.data.catalogRepository(), module.app.dispatcher);
            default:
                {
                    kotlinx.coroutines.w_2 dispatcher = module.app.dispatcher;
                    LocalCacheRepository value = (LocalCacheRepository) module.data.localCacheRepository.getValue();
                    return new WriteLocalCacheUseCase(value, dispatcher);
                }
        }
    }

    public LocalCacheProvider(LocalCacheModule module, int id) {
        super(0);
        this.id = id;
        this.module = module;
    }
}
