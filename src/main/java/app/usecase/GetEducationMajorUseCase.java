package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.AgentRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Passes an Integer id, possibly null, to FetchByIdCall. Nothing in this class checks it.
 */
public final class GetEducationMajorUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        Integer id = (Integer) param;
        return FlowBuilderKt.flow(new FetchByIdCall(id, this, null));
    }

    public GetEducationMajorUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
