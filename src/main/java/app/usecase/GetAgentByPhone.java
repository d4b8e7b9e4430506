/*
 * Use case that maps a string id to a cold flow run by FetchConfigContinuation, which is handed
 * this use case for its repository. A null id is refused before any flow exists.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetAgentByPhone extends BaseUseCase {
    public final AgentRepository repository;

    public GetAgentByPhone(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String id = (String) param;
        // The throw happens in buildFlow itself, so the caller sees it at once rather than when
        // the flow is collected.
        if (id == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchConfigContinuation(this, id, null));
    }
}
