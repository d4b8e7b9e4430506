package app.inject;

import base.DispatcherUseCase;

import app.agent.ui.p0_2;

import errordata.ErrorRepositoryImpl;

import errors.ErrorRepository;

import kotlinx.coroutines.scheduling.d_2;

public final class RepositoryWorker extends DispatcherUseCase {
    public final ErrorRepository repository;

    public RepositoryWorker(ErrorRepositoryImpl repository, d_2 dispatcher) {
        super(dispatcher);
        p0_2.v(repository, "repository");
        this.repository = repository;
    }
}
