/*
 * Use case that takes an Integer id and returns a cold flow run by FetchByCodeCall. The
 * constructor accepts the data-layer AgentRepository and stores it under the ApplicantRepository
 * type, which the call reads through this use case.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class GetApplicationById extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetApplicationById(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        Integer id = (Integer) param;
        // A null id throws here, before a flow is built, so the call never receives null.
        if (id == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByCodeCall(this, id, null));
    }
}
