/*
 * Wraps a WorkExperienceParam in a cold flow that sends it to the agent repository through
 * UpdateWorkExperienceCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SendInboxReadUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The param must be a WorkExperienceParam or null. Null is not rejected and goes on to the
        // call.
        WorkExperienceParam workExperienceParam = (WorkExperienceParam) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdateWorkExperienceCall(workExperienceParam, this, null));
    }

    public SendInboxReadUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
