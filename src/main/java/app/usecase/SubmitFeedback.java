/*
 * Use case whose constructor checks a repository and a dispatcher for null but keeps only the
 * dispatcher, through BaseUseCase. Its buildFlow returns no flow.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;

public final class SubmitFeedback extends BaseUseCase {
    public SubmitFeedback(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // This use case has no flow; every call fails.
        kotlin.jvm.internal.Intrinsics.checkNotNull(param);
        // A null param fails the checkNotNull above first, with a NullPointerException, before
        // this line is reached.
        throw new UnsupportedOperationException();
    }
}
