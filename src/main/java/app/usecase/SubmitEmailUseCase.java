/*
 * Use case that hands its String input and itself to FetchByKeyCall as the flow body. The
 * repository arrives as an app.data.repository.AgentRepository and is kept as an
 * ApplicantRepository.
 */
package app.usecase;

import app.data.repository.AgentRepository;

import app.obbezo.ApplicantRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;


public final class SubmitEmailUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public SubmitEmailUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // No null check: a null String reaches FetchByKeyCall unchanged.
        String param2 = (String) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByKeyCall(this, param2, null));
    }
}
