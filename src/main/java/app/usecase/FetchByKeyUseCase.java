/*
 * Builds a cold kotlinx flow for a String key over a repository received as AgentRepository and
 * held as ApplicantRepository. FetchByKeyContinuation gets this use case and the key, and the flow
 * does nothing until it is collected.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class FetchByKeyUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public FetchByKeyUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // A value that is not a String fails this cast, and null reaches the throw below instead
        // of building a flow.
        String updatePreferenceParam = (String) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByKeyContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
