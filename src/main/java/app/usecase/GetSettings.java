/*
 * Use case over the account repository that needs no input. Each collection of its flow runs
 * LoadSettingsContinuation, which reads the repository through this use case.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AccountRepositoryImpl;
import kotlin.Unit;
import app.obbezo.AccountRepository;

public final class GetSettings extends BaseUseCase {
    public final AccountRepository repository;

    public GetSettings(AccountRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // Non-Unit input fails this cast with ClassCastException.
        Unit params = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadSettingsContinuation(this, null));
    }
}
