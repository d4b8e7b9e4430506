/*
 * Use case that returns a flow built from a GetHealthInfoBlock. The block is given this instance
 * and so reaches its FacilityRepository. The dispatcher goes to BaseUseCase, and both constructor
 * arguments must be non-null.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.FacilityRepository;

public final class GetHealthInfoUseCase extends BaseUseCase {
    public final FacilityRepository repository;

    public GetHealthInfoUseCase(FacilityRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // The argument is ignored, so null and non-null inputs behave the same.
        return kotlinx.coroutines.flow.FlowKt.flow(new GetHealthInfoBlock(this, null));
    }
}
