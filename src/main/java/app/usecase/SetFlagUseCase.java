/*
 * Use case that builds its flow from FetchStringByFlagCall, handing it the Boolean input and this
 * use case, whose AgentRepository comes from an AgentRepositoryImpl2.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;

import domain.AgentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;


public final class SetFlagUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public SetFlagUseCase(app.data.repository.AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // The boxed Boolean is passed on as it is, so null is not rejected here.
        Boolean param2 = (Boolean) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchStringByFlagCall(param2, this, null));
    }
}
