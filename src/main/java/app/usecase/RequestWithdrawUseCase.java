/*
 * Builds a cold kotlinx flow over a WalletRepositoryImpl held as WalletRepository, with a
 * FetchDefaultContinuation given only this use case as the body. The parameter is ignored, so
 * every call builds the same kind of flow.
 */
package app.usecase;

import data.WalletRepositoryImpl;
import domain.WalletRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class RequestWithdrawUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public RequestWithdrawUseCase(WalletRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchDefaultContinuation(this, null));
    }
}
