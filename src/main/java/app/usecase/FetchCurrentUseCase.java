/*
 * Builds a cold kotlinx flow over an account repository held as the AccountRepository interface,
 * whose body is a FetchCurrentContinuation given only this use case. The parameter is never read,
 * so null and any other value give the same kind of flow.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCurrentUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public FetchCurrentUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchCurrentContinuation(this, null));
    }
}
