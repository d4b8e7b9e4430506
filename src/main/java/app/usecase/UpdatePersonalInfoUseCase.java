/*
 * Wraps an Agent.PersonalInfo in a cold flow that sends it to the agent repository through
 * UpdatePersonalInfoCall each time it is collected.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import com.galsavex.agentapp.domain.model.account.Agent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class UpdatePersonalInfoUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The cast accepts null, so a missing info object is not caught here. The call receives it
        // as is.
        Agent.PersonalInfo info = (Agent.PersonalInfo) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdatePersonalInfoCall(info, this, null));
    }

    public UpdatePersonalInfoUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
