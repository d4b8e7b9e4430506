/*
 * Wraps a ResumableMarker repository and builds a cold kotlinx flow whose body is a
 * RemoveKeyContinuation holding this use case and a String parameter. The dispatcher, named
 * threadExecutor here, goes to BaseUseCase before the null checks run.
 */
package app.usecase;

import app.obbezo.ResumableMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionByProjectUseCase extends BaseUseCase {

    public final ResumableMarker repository;

    public SubmissionByProjectUseCase(ResumableMarker repository, CoroutineDispatcher threadExecutor) {
        super(threadExecutor);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below instead of building a flow, and a value that is not a
        // String fails this cast.
        String updatePreferenceParam = (String) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new RemoveKeyContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
