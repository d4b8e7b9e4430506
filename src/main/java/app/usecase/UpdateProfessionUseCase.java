/*
 * Wraps an UpdateUserProfessionParam in a cold flow that sends it to the agent repository through
 * UpdateProfessionCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class UpdateProfessionUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // No null check is made. A null param goes to the call, and a wrong type throws
        // ClassCastException.
        UpdateUserProfessionParam professionParam = (UpdateUserProfessionParam) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdateProfessionCall(professionParam, this, null));
    }

    public UpdateProfessionUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
