package app.usecase;

import app.data.repository.AgentRepositoryImpl;

import domain.AgentRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.w_2;

import s7.f;

import yo.r_2;

/**
 * Loads items from the agent repository on the background dispatcher; the parameter is only cast
 * and never read.
 */
public final class GetItemsUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public GetItemsUseCase(AgentRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.h_2 buildFlow(Object param) {
        r_2 unit = (r_2) param;
        return f.F(new s.g0_2(this.repository, 11));
    }
}
