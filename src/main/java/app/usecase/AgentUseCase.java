/*
 * Keeps an agent repository on a CoroutineUseCase, whose constructor gets the background
 * dispatcher. That super call runs before either null check, and the Impl argument is held as the
 * AgentRepository interface.
 */
package app.usecase;

import base.CoroutineUseCase;
import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class AgentUseCase extends CoroutineUseCase {
    public final AgentRepository repository;

    public AgentUseCase(AgentRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
