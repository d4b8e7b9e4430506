/*
 * Supplies RepositoryModule's lazy use cases. invoke() switches on the index and builds one use
 * case or error handler from the module's data source (its session, home or location source) and
 * the container's dispatcher. Those module fields are read at invocation rather than at
 * construction. The pairing of each index with a field lives in RepositoryModule's constructor.
 */
package app.di3;

import app.inject.ErrorFormatter;
import app.inject.ErrorHandler;
import app.usecase.ChangePasswordUseCase;
import app.usecase.CheckPasswordStateUseCase;
import app.usecase.GetAgentBySearch;
import app.usecase.GetAgentStatusUseCase;
import app.usecase.GetDetailUseCase;
import usecase.GetHomeUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.GetJobDetail;
import app.usecase.ObserveProjectUseCase;
import app.usecase.UnsupportedAction;
import app.usecase.UpdateCandidateInfoUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {
    public final int index;
    /**
     * Back-reference to the owning module, read on each invoke. This is why the module can pass
     * `this` from inside its own constructor: nothing is read until a Lazy first runs.
     */
    public final RepositoryModule module;

    public RepositoryFactory(RepositoryModule repositoryModule, int i) {
        super(0);
        this.index = i;
        this.module = repositoryModule;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RepositoryModule repositoryModule = this.module;
        switch (index) {
            case 0:
                // Index 0 backs userSubmissionRepositoryLazy. Indices 0, 2 and 9 read the session
                // source, index 4 reads the location source, and all the others read the home
                // source.
                return new GetDetailUseCase(repositoryModule.dataSource.getSessionUseCase(), repositoryModule.container.dispatcher);
            case 1:
                return new UnsupportedAction(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 2:
                return new GetAgentBySearch(repositoryModule.dataSource.getSessionUseCase(), repositoryModule.container.dispatcher);
            case 3:
                return new GetHomeUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 4:
                // Index 4 is the module's clientLazy, read through getClient(). This ErrorHandler
                // is a separate instance from the one CoreFactory builds for the container, though
                // it is wired the same way.
                return new ErrorHandler(ErrorFormatter.INSTANCE, repositoryModule.dataSource.getLocationUseCase(), repositoryModule.container.dispatcher);
            case 5:
                return new ObserveProjectUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 6:
                return new ChangePasswordUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 7:
                return new GetAgentStatusUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 8:
                return new CheckPasswordStateUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            case 9:
                return new GetItemsUseCase(repositoryModule.dataSource.getSessionUseCase(), repositoryModule.container.dispatcher);
            case 10:
                return new UpdateCandidateInfoUseCase(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
            // Index 11 (projectRepositoryLazy) lands here, as would any unlisted index, and yields
            // GetJobDetail.
            default:
                return new GetJobDetail(repositoryModule.dataSource.getHomeUseCase(), repositoryModule.container.dispatcher);
        }
    }
}
