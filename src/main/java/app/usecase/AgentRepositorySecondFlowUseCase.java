/*
 * Builds a flow over the agent repository with FlowBuilderKt.flow, and the parameter is never
 * read. The block is a RepositoryFlowBlock given the repository and the integer 10, the one value
 * that sets this class apart from AgentRepositoryFlowUseCase, which passes 9.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;
import support.RepositoryFlowBlock;

public final class AgentRepositorySecondFlowUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public AgentRepositorySecondFlowUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return FlowBuilderKt.flow(new RepositoryFlowBlock(this.repository, 10));
    }
}
