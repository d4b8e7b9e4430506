/*
 * Use case that wraps an Integer id in a cold flow run by GetWorkExperienceDetailContinuation,
 * which also gets this use case for its repository field.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetAgentRating extends BaseUseCase {
    public final AgentRepository repository;

    public GetAgentRating(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // A null id passes the cast and is handed on unchecked, unlike GetApplicationById, which
        // refuses null.
        Integer reviewsId = (Integer) param;

        return kotlinx.coroutines.flow.FlowKt.flow(new GetWorkExperienceDetailContinuation(reviewsId, this, null));
    }
}
