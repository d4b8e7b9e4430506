/*
 * Use case that takes a city id string and returns a cold flow run by RemoveItemContinuation. The
 * continuation reaches the applicant repository through this use case.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class GetRegionList extends BaseUseCase {
    public final ApplicantRepository repository;

    /**
     * The dispatcher is named threadExecutor here. It is passed to BaseUseCase just like
     * backgroundThread in the sibling use cases.
     */
    public GetRegionList(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher threadExecutor) {
        super(threadExecutor);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String cityId = (String) param;
        // A null id throws before any flow exists.
        if (cityId == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new RemoveItemContinuation(this, cityId, null));
    }
}
