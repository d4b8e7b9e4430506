/*
 * Builds a cold kotlinx flow over an agent repository, taking an AgentRepositoryImpl2 that is
 * stored as AgentRepository. buildFlow needs a kotlin Pair and hands it, with this use case, to a
 * PairFetchContinuation that forms the flow body.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BooleanCallback extends BaseUseCase {
    public final AgentRepository repository;

    public BooleanCallback(app.data.repository.AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // A value that is not a Pair fails this cast, while null passes it and reaches the throw
        // below.
        Pair updatePreferenceParam = (Pair) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new PairFetchContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
