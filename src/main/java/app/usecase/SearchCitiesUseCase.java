/*
 * Turns a search string into a cold flow that queries the inbox repository through
 * FetchMessageCall each time it is collected.
 */
package app.usecase;

import app.data.repository.InboxRepositoryImpl;
import app.obbezo.InboxRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SearchCitiesUseCase extends BaseUseCase {

    public final InboxRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // Unlike the other string-keyed use cases, this one does not reject a null param. It is
        // passed to the call as null.
        String str = (String) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchMessageCall(str, this, null));
    }

    public SearchCitiesUseCase(InboxRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
