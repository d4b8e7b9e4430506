package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class CountProjectUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public CountProjectUseCase(AgentRepository repository, kotlinx.coroutines.w_2 backgroundThread) {
        super(backgroundThread);
        en.p0_2.v(repository, "repository");
        en.p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object input) {
        // The input is cast before the check, so a value of another type fails with
        // ClassCastException.
        yo.r_2 value = (yo.r_2) input;
        // Only a null input is accepted; any non-null value throws.
        if (value != null) {
            throw new UnsupportedOperationException();
        }
        return s7.f.F(new FetchDataJob(this, null));
    }
}
