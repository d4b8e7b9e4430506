package app.usecase;

import app.data.repository.AccountRepositoryImpl;

import app.obbezo.AccountRepository;

import app.agent.ui.p0_2;

import java.util.List;

import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Saves a list through the account repository on the background dispatcher; the list is passed on
 * without checks.
 */
public final class SaveListUseCase extends BaseUseCase {

    public final AccountRepository repository;

    public SaveListUseCase(AccountRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.h_2 buildFlow(Object param) {
        List param2 = (List) param;
        return f.F(new CollectMasterRefIdsCall(param2, this, null));
    }
}
