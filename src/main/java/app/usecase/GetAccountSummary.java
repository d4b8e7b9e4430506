/*
 * Use case that wraps an AgentUpdatePreferenceParam in a cold flow. SubmitAvailabilityContinuation
 * receives both the param and this use case, and through it the repository field, and runs on each
 * collection.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class GetAccountSummary extends BaseUseCase {
    public final AgentRepository repository;

    public GetAccountSummary(AgentRepositoryImpl2 accountRepository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = accountRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check here, unlike several sibling use cases, so a null preference
        // reaches the continuation unchanged.
        AgentUpdatePreferenceParam preference = (AgentUpdatePreferenceParam) param;

        return kotlinx.coroutines.flow.FlowKt.flow(new SubmitAvailabilityContinuation(preference, this, null));
    }
}
