/*
 * Use case over the account repository that needs no input. Its flow body is a
 * FetchAvailabilityCall built from the repository itself, not from this use case.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AccountRepositoryImpl;
import kotlin.Unit;
import app.obbezo.AccountRepository;

public final class GetOnboardingState extends BaseUseCase {
    public final AccountRepository repository;

    public GetOnboardingState(AccountRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        Unit params = (Unit) param;
        // Each buildFlow call makes a new FetchAvailabilityCall, and the constant second argument
        // is passed as is.
        return kotlinx.coroutines.flow.FlowKt.flow(new app.calls.FetchAvailabilityCall(this.repository, 13));
    }
}
