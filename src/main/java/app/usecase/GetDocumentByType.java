/*
 * Use case that passes a ProjectV1FilterBody into a cold flow run by BankSearchContinuation. The
 * continuation is also given this use case, so it can reach the applicant repository when
 * collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class GetDocumentByType extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetDocumentByType(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        ProjectV1FilterBody filters = (ProjectV1FilterBody) param;
        // Null filters throw before any flow is built, so the continuation always gets a non-null
        // body.
        if (filters == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new BankSearchContinuation(filters, this, null));
    }
}
