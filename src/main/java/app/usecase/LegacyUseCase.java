/*
 * Takes an agent repository and a dispatcher, but keeps only the dispatcher, through the base
 * class. Building its flow always fails.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class LegacyUseCase extends BaseUseCase {

    public LegacyUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    // Not supported: always throws.
    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // A null param throws NullPointerException here, before the UnsupportedOperationException
        // below, so the two cases differ by exception type.
        kotlin.jvm.internal.Intrinsics.checkNotNull(param);
        throw new UnsupportedOperationException();
    }
}
