/*
 * Use case that sends an UpdateUserBody through a cold flow run by UpdateUserCall. The call reads
 * the agent repository through this use case each time the flow is collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetBankAccount extends BaseUseCase {
    public final AgentRepository repository;

    public GetBankAccount(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        UpdateUserBody params = (UpdateUserBody) param;
        // Null input throws UnsupportedOperationException at call time. A value of the wrong type
        // has already failed the cast above with ClassCastException.
        if (params == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new UpdateUserCall(this, params, null));
    }
}
