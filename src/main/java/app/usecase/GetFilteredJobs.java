/*
 * Use case over the inbox repository that turns a filter Map into a cold flow. The flow is run by
 * ConvertMapToListContinuation, which also gets this use case for its repository.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.InboxRepositoryImpl;
import app.obbezo.InboxRepository;

import java.util.Map;

public final class GetFilteredJobs extends BaseUseCase {
    public final InboxRepository repository;

    public GetFilteredJobs(InboxRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object filters) {
        // The raw Map cast checks only the outer type. Key and value types are not checked, and
        // null passes through.
        Map map = (Map) filters;
        return kotlinx.coroutines.flow.FlowKt.flow(new ConvertMapToListContinuation(map, this, null));
    }
}
