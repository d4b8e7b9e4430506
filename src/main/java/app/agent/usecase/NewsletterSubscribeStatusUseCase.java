package app.agent.usecase;

import app.usecase.BaseUseCase;
import app.continuation.ForgotPasswordRepositoryImpl;
import domain.AgentRepository;
import app.agent.ui.p0_2;
import flow.FlowBuilderKt;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

public final class NewsletterSubscribeStatusUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public NewsletterSubscribeStatusUseCase(ForgotPasswordRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;

    }

    @Override
    public final h_2 buildFlow(Object params) {
        String str = (String) params;
        if (str != null) {
            return FlowBuilderKt.flow(new LoadStringContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("newsletter subscribe status useCase doesn't params");
    }
}
