package app.usecase;

import app.agent.ui.Intrinsics;
import app.data.repository.AccountRepositoryImpl;
import app.lang.Unit;
import app.obbezo.AccountRepository;
import app.util.FlowBuilderKt;

/**
 * Takes no input.
 */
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
        // Only cast; a non-Unit argument throws ClassCastException.
        Unit params = (Unit) param;
        // Runs on collection.
        return FlowBuilderKt.flow(new LoadSettingsContinuation(this, null));
    }
}
