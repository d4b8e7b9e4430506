package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class DeleteProjectUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public DeleteProjectUseCase(AgentRepositoryImpl2 repository, kotlinx.coroutines.w_2 backgroundThread) {
        super(backgroundThread);
        en.p0_2.v(repository, "repository");
        en.p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object input) {
        // The cast runs first, so an input of another type fails before the null check.
        yo.r_2 value = (yo.r_2) input;
        // Only null input is accepted; a non-null value throws.
        if (value != null) {
            throw new UnsupportedOperationException();
        }
        return s7.f.F(new FetchConfigJob(this, null));
    }
}
