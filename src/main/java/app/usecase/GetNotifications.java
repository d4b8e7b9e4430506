/*
 * Use case that needs no input and returns a cold flow run by LoadContinuation. LoadContinuation
 * reads the agent repository through this use case on each collection.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import kotlin.Unit;
import app.obbezo.AgentRepository;

public final class GetNotifications extends BaseUseCase {
    public final AgentRepository repository;

    public GetNotifications(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // The argument only has to be Unit or null; anything else fails the cast.
        Unit ignored = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadContinuation(this, null));
    }
}
