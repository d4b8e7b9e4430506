/*
 * Use case that takes a non-null String and returns a flow driven by FetchByNameCall, which
 * receives this use case (and with it the AgentRepository) and that string.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;

import domain.AgentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;


public final class GetDetailUseCase extends BaseUseCase {

    public final AgentRepository repository;

    public GetDetailUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public Flow buildFlow(Object param) {
        String param2 = (String) param;
        // Null is rejected eagerly at buildFlow time, with an UnsupportedOperationException that
        // carries no message.
        if (param2 == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByNameCall(this, param2, null));
    }
}
