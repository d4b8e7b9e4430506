package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds its flow through FetchOnceCall, which reads the repository through this use case. The
 * param is ignored.
 */
public final class GetAgentStatusUseCase extends BaseUseCase {

    public final AuthRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // Any param, null included, gives the same flow.
        return FlowBuilderKt.flow(new FetchOnceCall(this, null));
    }

    public GetAgentStatusUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
