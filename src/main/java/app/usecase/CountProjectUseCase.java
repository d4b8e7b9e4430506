/*
 * Use case that runs FetchDataJob on this instance as a cold flow. The repository and dispatcher
 * are handed in through the constructor, and the dispatcher goes to BaseUseCase.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CountProjectUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public CountProjectUseCase(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // A null repository or dispatcher throws here.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object input) {
        // Any input that is neither null nor Unit fails this cast with ClassCastException.
        kotlin.Unit value = (kotlin.Unit) input;
        if (value != null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchDataJob(this, null));
    }
}
