/*
 * Use case that passes its List input, together with itself and so its AccountRepository, to
 * CollectMasterRefIdsCall as the flow body.
 */
package app.usecase;

import app.data.repository.AccountRepositoryImpl;

import app.obbezo.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;


public final class SaveListUseCase extends BaseUseCase {

    public final AccountRepository repository;

    public SaveListUseCase(AccountRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // A null list is not checked here and reaches CollectMasterRefIdsCall unchanged; a
        // non-List input throws ClassCastException.
        List param2 = (List) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new CollectMasterRefIdsCall(param2, this, null));
    }
}
