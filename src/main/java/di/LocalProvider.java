/*
 * Builds LocalModule's objects by id: 0 gives ObserveCatalogUseCase with a new CatalogMapper, and
 * every other id gives GetLocalUseCase.
 */
package di;

import catalog.CatalogMapper;
import catalog.ObserveCatalogUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import local.LocalRepository;
import persistence.GetLocalUseCase;

/**
 * Creates the {@link LocalModule} dependency selected by {@code id}.
 */
public final class LocalProvider extends Lambda implements Function0 {
    public final int id;
    public final LocalModule module;

    @Override
    public final Object invoke() {
        int id = this.id;
        LocalModule module = this.module;
        switch (id) {
            case 0:
                return new ObserveCatalogUseCase(new CatalogMapper(), module.data.catalogRepository(), module.app.dispatcher);
            default:
                // The local repository is read from a data-component holder with getValue() and
                // cast; the cast fails here if that holder yields another type.
                return new GetLocalUseCase((LocalRepository) module.data.localRepository.getValue(), module.app.dispatcher);
        }
    }

    public LocalProvider(LocalModule module, int id) {
        super(0);
        this.id = id;
        this.module = module;
    }
}
