/*
 * Keeps an agent repository for the client detail screen and passes the background dispatcher on
 * to BaseViewModel.
 */
package app.clientauth;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import app.data.repository.AgentRepositoryImpl2;

import app.obbezo.AgentRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientDetailViewModel extends BaseViewModel {
    public final AgentRepository repository;

    public ClientDetailViewModel(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        // super runs before the null checks below, so BaseViewModel receives the dispatcher before
        // it is checked.
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
