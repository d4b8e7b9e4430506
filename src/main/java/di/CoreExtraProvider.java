/*
 * Builds one of four CoreModule use cases per instance, chosen by the id fixed at construction,
 * each wired from the module's data component and the app component's dispatcher.
 */
package di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import remote.RemoteRepository;
import repository.CoreRepository;
import source.SourceRepository;
import sources.GetSourceUseCase;
import sync.SyncRemoteUseCase;
import usecase.CopyCoreItemUseCase;
import usecase.MoveCoreItemUseCase;

/**
 * Creates the remaining {@link CoreModule} dependencies selected by {@code id}.
 */
public final class CoreExtraProvider extends Lambda implements Function0 {
    public final int id;
    public final CoreModule module;

    @Override
    public final Object invoke() {
        int id = this.id;
        CoreModule module = this.module;
        // Ids 0, 1 and 2 give move, copy and sync use cases; every other id, such as the 3 that
        // CoreModule passes for getSourceUseCase, falls to the default branch.
        switch (id) {
            case 0:
                return new MoveCoreItemUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 1:
                {
                    kotlinx.coroutines.w_2 dispatcher = module.app.dispatcher;
                    CoreRepository repository = module.data.coreRepository();
                    return new CopyCoreItemUseCase(repository, dispatcher);
                }
            case 2:
                // Remote and source repositories are read from data-component holders with
                // getValue() and cast, whereas the core repository comes from a direct
                // coreRepository() call.
                return new SyncRemoteUseCase((RemoteRepository) module.data.remoteRepository.getValue(), module.app.dispatcher);
            default:
                return new GetSourceUseCase((SourceRepository) module.data.sourceRepository.getValue(), module.app.dispatcher);
        }
    }

    public CoreExtraProvider(CoreModule module, int id) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = id;
        this.module = module;
    }
}
