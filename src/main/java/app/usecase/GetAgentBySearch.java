/*
 * Use case that turns a search key into a cold flow run by GetListByKeyContinuation, which also
 * gets this use case for repository access. getCities is a typed entry point that routes a
 * province id through the inherited execute.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetAgentBySearch extends BaseUseCase {
    public final AgentRepository repository;

    public GetAgentBySearch(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object key) {
        // A null key is not refused here and reaches the continuation as is.
        String search = (String) key;
        return kotlinx.coroutines.flow.FlowKt.flow(new GetListByKeyContinuation(search, this, null));
    }

    /** The cities of the province [provinceId], run on the use case's dispatcher. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<com.galsavex.agentapp.domain.model.City>> getCities(String provinceId) {
        // execute comes from BaseUseCase. The unchecked cast holds only if the emitted values
        // really are City lists.
        return (kotlinx.coroutines.flow.Flow<java.util.List<com.galsavex.agentapp.domain.model.City>>) execute(provinceId);
    }
}
