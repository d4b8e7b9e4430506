package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

/**
 * Parameterless use case on the account repository; the flow ignores its input.
 */
public final class FetchCurrentUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public FetchCurrentUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Any parameter value, null included, produces the same flow.
        return FlowBuilderKt.flow(new FetchCurrentContinuation(this, null));
    }
}
