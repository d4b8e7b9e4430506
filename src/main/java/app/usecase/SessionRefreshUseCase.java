/*
 * Builds a cold kotlinx flow over an account repository held as AccountRepository, and the body is
 * a SessionRefreshContinuation given only this use case. The parameter is not read, so calls with
 * null or with any other value behave alike.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRefreshUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public SessionRefreshUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SessionRefreshContinuation(this, null));
    }
}
