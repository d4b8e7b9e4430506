package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import types.ClassPathEntry;

/**
 * Use case keyed by a ClassPathEntry parameter, backed by the applicant repository.
 */
public final class ClientDetailUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public ClientDetailUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        ClassPathEntry updatePreferenceParam = (ClassPathEntry) param;
        // Null is rejected, so the continuation always receives a non-null entry.
        if (updatePreferenceParam != null) {
            // Note the argument order here: parameter first, then this use case.
            return kotlinx.coroutines.flow.FlowKt.flow(new ClientDetailContinuation(updatePreferenceParam, this, null));
        }
        throw new UnsupportedOperationException();
    }
}
