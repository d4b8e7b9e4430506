/*
 * Builds a flow with FlowBuilderKt.flow over an ApplicantRepositoryImpl held as
 * ApplicantRepository, for a ClassPathEntry parameter. UpdateAccountPairContinuation receives this
 * use case and the entry; SaveCredentialsUseCase takes the same input type but builds a
 * SaveCredentialsContinuation2.
 */
package app.usecase;

import data.ApplicantRepositoryImpl;
import app.obbezo.ApplicantRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;
import types.ClassPathEntry;

public final class UpdateAccountPairUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public UpdateAccountPairUseCase(ApplicantRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value of another type fails this cast with
        // ClassCastException.
        ClassPathEntry updatePreferenceParam = (ClassPathEntry) param;
        if (updatePreferenceParam != null) {
            return FlowBuilderKt.flow(new UpdateAccountPairContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
