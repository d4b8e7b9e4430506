/*
 * Wraps a change-password request as a use case. The constructor stores the repository and gives
 * the dispatcher to BaseUseCase. buildFlow turns a PostAgentChangePasswordParam into a cold flow
 * whose body is LoadItemContinuation, which receives this use case and the param.
 */
package app.agent.usecase;

import app.usecase.BaseUseCase;
import app.continuation.ChangePasswordRepositoryImpl;
import domain.ChangePasswordRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AgentChangePasswordUseCase extends BaseUseCase {
    public final ChangePasswordRepository repository;

    public AgentChangePasswordUseCase(ChangePasswordRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        // The dispatcher reaches BaseUseCase before either argument is checked, because Java
        // requires super to run first.
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }


    @Override
    public final Flow buildFlow(Object params) {
        // A param of any other type fails this cast with ClassCastException, before the null check
        // below.
        PostAgentChangePasswordParam postAgentChangePasswordParam = (PostAgentChangePasswordParam) params;
        if (postAgentChangePasswordParam != null) {
            // Nothing runs yet; the body starts only when the returned flow is collected.
            return kotlinx.coroutines.flow.FlowKt.flow(new LoadItemContinuation(this, postAgentChangePasswordParam, null));
        }
        throw new UnsupportedOperationException("params of agentChangePassword useCase cannot be null");
    }
}
