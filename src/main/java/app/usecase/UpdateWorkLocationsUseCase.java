/*
 * Turns a list into a cold flow that works with the account repository through
 * CollectMasterIdsCall each time it is collected.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class UpdateWorkLocationsUseCase extends BaseUseCase {

    public final AccountRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The raw list is neither null-checked nor element-checked. A null list goes to the call
        // unchanged, and a non-List param throws ClassCastException.
        List list = (List) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new CollectMasterIdsCall(list, this, null));
    }

    public UpdateWorkLocationsUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
