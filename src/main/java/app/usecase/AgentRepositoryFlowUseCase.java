/*
 * Builds a flow over the agent repository through FlowBuilderKt.flow, and the parameter is never
 * read, so null and any other value give the same result. The block is a RepositoryFlowBlock given
 * the repository and the integer 9, while AgentRepositorySecondFlowUseCase passes 10.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;
import support.RepositoryFlowBlock;

public final class AgentRepositoryFlowUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public AgentRepositoryFlowUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return FlowBuilderKt.flow(new RepositoryFlowBlock(this.repository, 9));
    }
}
