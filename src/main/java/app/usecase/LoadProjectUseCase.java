package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import app.obbezo.WalletRepository;

public final class LoadProjectUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public LoadProjectUseCase(AgentRepositoryImpl repository, kotlinx.coroutines.w_2 backgroundThread) {
        super(backgroundThread);
        en.p0_2.v(repository, "repository");
        en.p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object input) {
        // The input is cast but never read; any value of this type, including null, gives the same
        // flow.
        yo.r_2 value = (yo.r_2) input;
        return s7.f.F(new FetchStatusJob(this, null));
    }
}
