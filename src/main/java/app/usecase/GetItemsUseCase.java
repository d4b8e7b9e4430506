/*
 * Use case whose flow body is an IndexedLambda built from the AgentRepository alone; the input is
 * only cast to Unit and otherwise ignored.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;

import domain.AgentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.Unit;

public final class GetItemsUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public GetItemsUseCase(app.data.repository.AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // The cast accepts null or Unit. Any other input throws ClassCastException before a flow
        // is built.
        Unit unit = (Unit) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new lambdas.IndexedLambda(this.repository, 11));
    }
}
