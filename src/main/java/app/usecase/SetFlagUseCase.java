package app.usecase;

import app.data.repository.AgentRepositoryImpl;

import domain.AgentRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Sends a Boolean flag through the agent repository on the background dispatcher; the flag is
 * passed on as given, null included.
 */
public final class SetFlagUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public SetFlagUseCase(AgentRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.h_2 buildFlow(Object param) {
        Boolean param2 = (Boolean) param;
        return f.F(new FetchStringByFlagCall(param2, this, null));
    }
}
