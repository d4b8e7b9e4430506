/*
 * Builds a cold flow that loads the current user from the agent repository through
 * LoadCurrentUserCall each time it is collected. The use-case parameter is ignored.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetUserProfileUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // No input is needed, so callers may pass null.
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadCurrentUserCall(this, null));
    }

    public GetUserProfileUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
