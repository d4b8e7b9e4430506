package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.AgentRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds its flow through FetchNoArgCall, which reads the repository through this use case. The
 * param is never read.
 */
public final class GetIdentityUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        return FlowBuilderKt.flow(new FetchNoArgCall(this, null));
    }

    public GetIdentityUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
