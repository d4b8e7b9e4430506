/*
 * Builds a flow with FlowBuilderKt.flow over an AgentRepository taken directly as the interface.
 * Its block is a ReloadProfileContinuation given only this use case.
 */
package app.usecase;

import domain.AgentRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;
import types.Unit;

public final class ReloadProfileUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public ReloadProfileUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Only a null parameter is accepted here.
        if ((Unit) param != null) {
            // A value that is not a types.Unit fails the cast in the check above before this throw
            // is reached.
            throw new UnsupportedOperationException();
        }
        return FlowBuilderKt.flow(new ReloadProfileContinuation(this, null));
    }
}
