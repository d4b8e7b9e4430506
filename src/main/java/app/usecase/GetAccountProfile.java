/*
 * Use case over the agent repository that takes no real input. It returns a cold flow whose body,
 * LoadMastersCall, is given this use case, so it can reach the repository field when the flow is
 * collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import kotlin.Unit;
import app.obbezo.AgentRepository;

public final class GetAccountProfile extends BaseUseCase {
    public final AgentRepository repository;

    public GetAccountProfile(AgentRepositoryImpl2 accountRepository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = accountRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // The cast rejects any non-Unit argument with ClassCastException, and the value is not
        // passed on.
        Unit params = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadMastersCall(this, null));
    }
}
