package app.agent.usecase;

import app.usecase.BaseUseCase;
import app.continuation.ChangePasswordRepositoryImpl;
import domain.ChangePasswordRepository;
import app.agent.ui.p0_2;
import flow.FlowBuilderKt;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

public final class AgentChangePasswordUseCase extends BaseUseCase {
    public final ChangePasswordRepository repository;

    public AgentChangePasswordUseCase(ChangePasswordRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }


    @Override
    public final h_2 buildFlow(Object params) {
        PostAgentChangePasswordParam postAgentChangePasswordParam = (PostAgentChangePasswordParam) params;
        if (postAgentChangePasswordParam != null) {
            return FlowBuilderKt.flow(new LoadItemContinuation(this, postAgentChangePasswordParam, null));
        }
        throw new UnsupportedOperationException("params of agentChangePassword useCase cannot be null");
    }
}
