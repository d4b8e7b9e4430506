/*
 * Turns a numeric id into a cold flow that fetches from the agent repository through FetchByIdCall
 * when collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetEducationMajorUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The Integer id is not null-checked, so a null id goes on to the call as is. A
        // non-Integer param throws ClassCastException here.
        Integer id = (Integer) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByIdCall(id, this, null));
    }

    public GetEducationMajorUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
