package app.usecase;

import app.data.repository.AgentRepositoryImpl;

import domain.AgentRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Loads a detail by name through the agent repository; a null name throws before any flow is
 * built.
 */
public final class GetDetailUseCase extends BaseUseCase {

    public final AgentRepository repository;

    public GetDetailUseCase(AgentRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public h_2 buildFlow(Object param) {
        String param2 = (String) param;
        if (param2 == null) {
            throw new UnsupportedOperationException();
        }
        return f.F(new FetchByNameCall(this, param2, null));
    }
}
