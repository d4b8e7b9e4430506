/*
 * Wraps a ResumableMarker repository and builds a cold kotlinx flow whose body is a
 * SubmitMapContinuation holding this use case and a Map parameter.
 */
package app.usecase;

import app.obbezo.ResumableMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SubmitMapUseCase extends BaseUseCase {

    public final ResumableMarker repository;

    public SubmitMapUseCase(ResumableMarker repository, CoroutineDispatcher threadExecutor) {
        super(threadExecutor);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // The raw Map cast checks only that the value is a Map, not the types of its keys or
        // values, and null reaches the throw below.
        Map updatePreferenceParam = (Map) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SubmitMapContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
