/*
 * Use case that takes a JobAvailabilityStatus and returns a cold flow run by
 * UpdateJobAvailabilityContinuation. The continuation gets the status and this use case, so it can
 * reach the agent repository when the flow is collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

public final class UpdateAvailability extends BaseUseCase {
    public final AgentRepository repository;

    public UpdateAvailability(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check, so a null status is passed on unchanged.
        JobAvailabilityStatus status = (JobAvailabilityStatus) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdateJobAvailabilityContinuation(status, this, null));
    }
}
