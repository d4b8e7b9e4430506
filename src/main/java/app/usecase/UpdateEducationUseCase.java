/*
 * Wraps an UpdateUserEducationParam in a cold flow that sends it to the agent repository through
 * SubmitEducationCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class UpdateEducationUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The param is not null-checked. A null reaches the call, and another type throws
        // ClassCastException.
        UpdateUserEducationParam educationParam = (UpdateUserEducationParam) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new SubmitEducationCall(educationParam, this, null));
    }

    public UpdateEducationUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
