package app.usecase;

import app.obbezo.ResumableMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case taking a String token, run on the given dispatcher.
 */
public final class DeleteTokenUseCase extends BaseUseCase {
    public final ResumableMarker repository;

    public DeleteTokenUseCase(ResumableMarker repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null token is rejected with UnsupportedOperationException.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new DeleteTokenContinuation(this, str, null));
        }
        throw new UnsupportedOperationException();
    }
}
