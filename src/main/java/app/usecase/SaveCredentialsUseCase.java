package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import types.ClassPathEntry;

/**
 * Applicant use case that requires a ClassPathEntry parameter.
 */
public final class SaveCredentialsUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public SaveCredentialsUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        ClassPathEntry updatePreferenceParam = (ClassPathEntry) param;
        // A null entry throws; otherwise the flow is built lazily around it.
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SaveCredentialsContinuation2(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
