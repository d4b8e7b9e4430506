package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.AgentRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import lambdas.IndexedLambda;

/**
 * The flow is built by IndexedLambda, which gets the repository directly and is selected by index
 * 12. The param is ignored.
 */
public final class GetWorkLocationsUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The index picks which body IndexedLambda runs, so changing 12 changes the call made.
        return FlowBuilderKt.flow(new IndexedLambda(this.repository, 12));
    }

    public GetWorkLocationsUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
