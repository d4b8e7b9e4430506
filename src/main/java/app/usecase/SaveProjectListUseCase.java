/*
 * Use case that passes a list to SyncMasterTitlesJob and exposes its work as a cold flow. The
 * stored AccountRepository is reachable through this, and the dispatcher goes to BaseUseCase.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProjectListUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public SaveProjectListUseCase(AccountRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // Both arguments must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object input) {
        // A non-List input throws ClassCastException. The flow body runs only when the flow is
        // collected, once for each collection.
        List list = (List) input;
        return kotlinx.coroutines.flow.FlowKt.flow(new SyncMasterTitlesJob(list, this, null));
    }
}
