/*
 * Use case that wraps a WorkExperienceParam in a cold flow run by AddWorkExperienceContinuation.
 * The continuation also gets this use case so it can reach the agent repository.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetTransactionHistory extends BaseUseCase {
    public final AgentRepository repository;

    public GetTransactionHistory(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check here. A null param passes the cast and reaches the continuation.
        WorkExperienceParam work = (WorkExperienceParam) param;

        return kotlinx.coroutines.flow.FlowKt.flow(new AddWorkExperienceContinuation(work, this, null));
    }
}
