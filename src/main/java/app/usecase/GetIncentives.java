/*
 * Use case over the wallet repository that needs no input. Each collection of its flow runs
 * ClearCacheContinuation with this use case. The constructor takes AgentRepositoryImpl and stores
 * it as a WalletRepository.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl;
import kotlin.Unit;
import app.obbezo.WalletRepository;

public final class GetIncentives extends BaseUseCase {
    public final WalletRepository repository;

    public GetIncentives(AgentRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // Non-Unit input fails here with ClassCastException.
        Unit params = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new ClearCacheContinuation(this, null));
    }
}
