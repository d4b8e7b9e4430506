/*
 * Use case that hands a kotlin Pair and this use case to GetWorkExperiencePageContinuation inside
 * a cold flow. The agent repository is reached only when the flow is collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import kotlin.Pair;
import app.obbezo.AgentRepository;

public final class GetLocationHistory extends BaseUseCase {
    public final AgentRepository repository;

    public GetLocationHistory(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check. A null pair reaches the continuation, and its element types are
        // left to the continuation.
        Pair activeEntries = (Pair) param;

        return kotlinx.coroutines.flow.FlowKt.flow(new GetWorkExperiencePageContinuation(activeEntries, this, null));
    }
}
