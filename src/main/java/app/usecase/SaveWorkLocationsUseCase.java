/*
 * Wraps a WorkLocationsParams in a cold flow that passes it to the agent repository through
 * UpdateWorkLocationCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SaveWorkLocationsUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The param is not null-checked. A null reaches the call unchanged, and a value of another
        // type throws ClassCastException here.
        WorkLocationsParams workLocationsParams = (WorkLocationsParams) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdateWorkLocationCall(workLocationsParams, this, null));
    }

    public SaveWorkLocationsUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
