package app.usecase;

import app.data.repository.InboxRepositoryImpl;
import app.obbezo.InboxRepository;
import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Needs a non-null String query. The search runs through InboxRepository via FetchByStringKeyCall.
 */
public final class SearchEducationMajorUseCase extends BaseUseCase {

    public final InboxRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null query throws UnsupportedOperationException at once; no flow is created.
        if (str != null) {
            return FlowBuilderKt.flow(new FetchByStringKeyCall(this, str, null));
        }
        throw new UnsupportedOperationException();
    }

    public SearchEducationMajorUseCase(InboxRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
