/*
 * Maps an id from 0 to 29 to a core-feature object built from the owning CoreModule; most branches
 * pair a repository from the module's data component with the app component's dispatcher. Core,
 * content and catalog repositories come from method calls on the data component, while store and
 * link repositories, like the config in case 2, are read with getValue() and cast. Id 18 and any
 * id outside 0 to 28 go through createGetCoreState, which either builds a fresh
 * GetCoreStateUseCase or hands back the one the module exposes.
 */
package di;

import catalog.CatalogMapper;
import catalog.GetCatalogUseCase;
import config.ConfigProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import repository.CoreRepository;
import repository.LinkRepository;
import storage.GetStoreUseCase;
import storage.UpdateStoreUseCase;
import store.StoreRepository;
import sync.DownloadCoreUseCase;
import sync.UploadCoreUseCase;
import usecase.AddCoreItemUseCase;
import usecase.ClearCoreItemsUseCase;
import usecase.CountCoreItemsUseCase;
import usecase.ExportCoreItemsUseCase;
import usecase.FilterCoreItemsUseCase;
import usecase.GetContentUseCase;
import usecase.GetCoreItemUseCase;
import usecase.GetCoreItemsUseCase;
import usecase.GetCoreStateUseCase;
import usecase.GetLinksUseCase;
import usecase.ImportCoreItemsUseCase;
import usecase.ObserveContentUseCase;
import usecase.ObserveCoreItemsUseCase;
import usecase.ObserveCoreStateUseCase;
import usecase.RefreshContentUseCase;
import usecase.RefreshCoreItemsUseCase;
import usecase.RemoveCoreItemUseCase;
import usecase.ResetCoreStateUseCase;
import usecase.SearchCoreItemsUseCase;
import usecase.SetCoreStateUseCase;
import usecase.SortCoreItemsUseCase;
import usecase.SyncCoreItemsUseCase;
import usecase.UpdateCoreItemUseCase;

/**
 * Creates the {@link CoreModule} dependency selected by {@code id}.
 */
public final class CoreProvider extends Lambda implements Function0 {
    /**
     * Final and set once, so one instance selects the same switch branch on every invoke call.
     */
    public final int id;
    /**
     * Back-reference whose app and data components are read each time an object is built.
     */
    public final CoreModule module;

    /**
     * Shared by case 18 and the default of invoke. With id 18 it returns module.getCoreState(),
     * the value of the holder CoreModule built with id 29; with any other id, such as 29, it
     * builds a new GetCoreStateUseCase from the core repository and dispatcher.
     */
    public final GetCoreStateUseCase createGetCoreState() {
        int id = this.id;
        CoreModule module = this.module;
        switch (id) {
            // Id 18 does not loop back to itself: the holder behind getCoreState was built with id
            // 29, whose invoke reaches the default branch below instead.
            case 18:
                return module.getCoreState();
            default:
                {
                    kotlinx.coroutines.w_2 dispatcher = module.app.dispatcher;
                    CoreRepository repository = module.data.coreRepository();
                    return new GetCoreStateUseCase(repository, dispatcher);
                }
        }
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        CoreModule module = this.module;
        // Each case builds a new object with new on every call, except 2, which passes through the
        // app config value, and 18, which returns the module's GetCoreStateUseCase.
        switch (id) {
            case 0:
                return new DownloadCoreUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 1:
                return new UploadCoreUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 2:
                // Config is passed through from the app component, not built here; the cast fails
                // at this line if that holder yields another type.
                return (ConfigProvider) module.app.config.getValue();
            case 3:
                return new GetCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 4:
                return new ObserveCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 5:
                return new RefreshCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 6:
                // The store repository comes from getValue() on a data-component field and a cast,
                // unlike coreRepository(), which is a method call.
                return new GetStoreUseCase((StoreRepository) module.data.storeRepository.getValue(), module.app.dispatcher);
            case 7:
                return new AddCoreItemUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 8:
                {
                    kotlinx.coroutines.w_2 dispatcher = module.app.dispatcher;
                    CoreRepository repository = module.data.coreRepository();
                    return new RemoveCoreItemUseCase(repository, dispatcher);
                }
            case 9:
                return new UpdateCoreItemUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 10:
                return new GetContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 11:
                // The only constructor call here that takes a mapper and no dispatcher; a new
                // CatalogMapper is made on each call.
                return new GetCatalogUseCase(new CatalogMapper(), module.data.catalogRepository());
            case 12:
                return new UpdateStoreUseCase((StoreRepository) module.data.storeRepository.getValue(), module.app.dispatcher);
            case 13:
                return new GetCoreItemUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 14:
                return new SearchCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 15:
                return new CountCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 16:
                return new ClearCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 17:
                return new SyncCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 18:
                return createGetCoreState();
            case 19:
                return new ObserveCoreStateUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 20:
                return new ObserveContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 21:
                return new RefreshContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 22:
                return new SetCoreStateUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 23:
                return new ResetCoreStateUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 24:
                // The link repository is read from its data-component holder and cast, as the
                // store repository is in cases 6 and 12.
                return new GetLinksUseCase((LinkRepository) module.data.linkRepository.getValue(), module.app.dispatcher);
            case 25:
                return new ImportCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 26:
                {
                    kotlinx.coroutines.w_2 dispatcher = module.app.dispatcher;
                    CoreRepository repository = module.data.coreRepository();
                    return new ExportCoreItemsUseCase(repository, dispatcher);
                }
            case 27:
                return new SortCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 28:
                return new FilterCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            // Any id above 28, such as 29, and any negative id land here and get a
            // GetCoreStateUseCase.
            default:
                return createGetCoreState();
        }
    }

    public CoreProvider(CoreModule module, int id) {
        // Arity 0 for Lambda matches Function0's no-argument invoke.
        super(0);
        this.id = id;
        this.module = module;
    }
}
