/*
 * Use case that casts its argument to a List and returns a flow built from a SaveListBlock. The
 * block receives that list and this instance together with its FacilityRepository.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.FacilityRepository;

public final class SaveListUseCase extends BaseUseCase {
    public final FacilityRepository repository;

    public SaveListUseCase(FacilityRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // There is no null check, so a null argument reaches the block as a null list. A non-List
        // argument throws ClassCastException.
        List list = (List) params;
        return kotlinx.coroutines.flow.FlowKt.flow(new SaveListBlock(list, this, null));
    }
}
