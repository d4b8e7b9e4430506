/*
 * Builds a cold flow that fetches from the agent repository through FetchNoArgCall. The use-case
 * parameter plays no part.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetIdentityUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // param is ignored, and each collection of the returned flow runs the fetch again.
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchNoArgCall(this, null));
    }

    public GetIdentityUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
