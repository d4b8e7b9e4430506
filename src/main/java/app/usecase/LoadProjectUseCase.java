/*
 * Use case that exposes FetchStatusJob as a cold flow. The stored WalletRepository and the
 * dispatcher passed to BaseUseCase are its inputs.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.WalletRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LoadProjectUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public LoadProjectUseCase(AgentRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // A null repository or dispatcher throws here.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object input) {
        // The cast is the only use of the input; a value of another type throws
        // ClassCastException.
        kotlin.Unit value = (kotlin.Unit) input;
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchStatusJob(this, null));
    }
}
