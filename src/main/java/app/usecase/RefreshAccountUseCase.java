package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

/**
 * Parameterless account use case; the input is never read.
 */
public final class RefreshAccountUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public RefreshAccountUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Builds an identical flow for any parameter, including null.
        return FlowBuilderKt.flow(new RefreshAccountContinuation(this, null));
    }
}
