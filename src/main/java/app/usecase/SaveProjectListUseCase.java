package app.usecase;

import app.data.repository.AccountRepositoryImpl;
import app.obbezo.AccountRepository;
import java.util.List;

public final class SaveProjectListUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public SaveProjectListUseCase(AccountRepositoryImpl repository, kotlinx.coroutines.w_2 backgroundThread) {
        super(backgroundThread);
        en.p0_2.v(repository, "repository");
        en.p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object input) {
        // The list is passed through unchanged to the job; a null input reaches the job as null.
        List list = (List) input;
        return s7.f.F(new SyncMasterTitlesJob(list, this, null));
    }
}
