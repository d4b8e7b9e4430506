/*
 * Wraps a ResumableMarker repository and builds a cold kotlinx flow whose body is a
 * FetchByIdContinuation holding this use case and a String parameter. Here super runs before the
 * null checks, and null input ends in UnsupportedOperationException rather than a flow.
 */
package app.usecase;

import app.obbezo.ResumableMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailUseCase extends BaseUseCase {
    public final ResumableMarker repository;

    public ProjectDetailUseCase(ResumableMarker repository, CoroutineDispatcher threadExecutor) {
        super(threadExecutor);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByIdContinuation(this, str, null));
        }
        throw new UnsupportedOperationException();
    }
}
