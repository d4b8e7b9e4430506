/*
 * Builds a flow with FlowBuilderKt.flow over an ApplicantRepositoryImpl held as
 * ApplicantRepository, for a String key. FetchByKeyContinuation2 receives this use case and the
 * key, and the dispatcher, named threadExecutor here, goes to BaseUseCase.
 */
package app.usecase;

import data.ApplicantRepositoryImpl;
import app.obbezo.ApplicantRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

public final class FetchByKeyUseCase2 extends BaseUseCase {

    public final ApplicantRepository repository;

    public FetchByKeyUseCase2(ApplicantRepositoryImpl repository, CoroutineDispatcher threadExecutor) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        super(threadExecutor);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value of another type fails this cast with
        // ClassCastException.
        String updatePreferenceParam = (String) param;
        if (updatePreferenceParam != null) {
            return FlowBuilderKt.flow(new FetchByKeyContinuation2(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
