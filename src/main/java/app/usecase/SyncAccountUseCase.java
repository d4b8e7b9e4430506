/*
 * Builds a cold kotlinx flow over an account repository held as AccountRepository, with a
 * SyncAccountContinuation given only this use case as the body. The parameter is never read, so
 * null and non-null calls behave alike.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SyncAccountUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public SyncAccountUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SyncAccountContinuation(this, null));
    }
}
