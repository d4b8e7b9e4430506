package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.AgentRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds its flow from a WorkLocationsParams param, whose list is non-null, through
 * UpdateWorkLocationCall, which reads the repository through this use case.
 */
public final class SaveWorkLocationsUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        WorkLocationsParams workLocationsParams = (WorkLocationsParams) param;
        return FlowBuilderKt.flow(new UpdateWorkLocationCall(workLocationsParams, this, null));
    }

    public SaveWorkLocationsUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
