/*
 * Wraps a ResumableMarker repository and builds, through FlowBuilderKt.flow, a flow whose block is
 * a DeleteTokenContinuation holding this use case and a String parameter. Null is refused with
 * UnsupportedOperationException, and a value that is not a String fails the cast.
 */
package app.usecase;

import app.obbezo.ResumableMarker;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

public final class DeleteTokenUseCase extends BaseUseCase {
    public final ResumableMarker repository;

    public DeleteTokenUseCase(ResumableMarker repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        if (str != null) {
            return FlowBuilderKt.flow(new DeleteTokenContinuation(this, str, null));
        }
        throw new UnsupportedOperationException();
    }
}
