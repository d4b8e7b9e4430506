/*
 * Use case over the account repository that needs no input. Each collection of its flow runs
 * LoadDataCall, which gets this use case and through it the repository.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AccountRepositoryImpl;
import kotlin.Unit;
import app.obbezo.AccountRepository;

public final class GetAgentDocuments extends BaseUseCase {
    public final AccountRepository repository;

    public GetAgentDocuments(AccountRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // Any non-Unit argument fails this cast with ClassCastException.
        Unit params = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadDataCall(this, null));
    }
}
