package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applicant use case taking a String key, with its own continuation type.
 */
public final class FetchByKeyUseCase2 extends BaseUseCase {

    public final ApplicantRepository repository;

    public FetchByKeyUseCase2(AgentRepository repository, CoroutineDispatcher threadExecutor) {
        super(threadExecutor);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        String updatePreferenceParam = (String) param;
        // A null key throws UnsupportedOperationException.
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByKeyContinuation2(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
