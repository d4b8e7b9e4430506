/*
 * Extends BaseUseCase with a buildFlow that never returns a flow. Its constructor hands the
 * dispatcher to BaseUseCase and then null-checks both arguments.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedAction extends BaseUseCase {
    public UnsupportedAction(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    @Override
    public final Flow buildFlow(Object updatePreferenceParam) {
        // A null parameter fails this check, and any other value falls through to the
        // UnsupportedOperationException below.
        kotlin.jvm.internal.Intrinsics.checkNotNull(updatePreferenceParam);
        throw new UnsupportedOperationException();
    }
}
