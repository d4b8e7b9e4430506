/*
 * Use case that ignores its argument and returns a flow built from a GetProfileBlock. The block
 * receives this instance and therefore its FacilityRepository, and the dispatcher is handed to
 * BaseUseCase.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.FacilityRepository;

public final class GetProfileUseCase extends BaseUseCase {
    public final FacilityRepository repository;

    public GetProfileUseCase(FacilityRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // Each call builds a new flow object, and nothing is cached in this class.
        return kotlinx.coroutines.flow.FlowKt.flow(new GetProfileBlock(this, null));
    }
}
