/*
 * Dispatcher-bound use case that passes its CoroutineDispatcher up to DispatcherUseCase and keeps
 * one MasterDataRepository in a field typed as ErrorRepository. A null repository is rejected by
 * Kotlin's parameter check.
 */
package app.inject;

import base.DispatcherUseCase;

import kotlin.jvm.internal.Intrinsics;

import app.master.MasterDataRepository;

import errors.ErrorRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryWorker extends DispatcherUseCase {
    public final ErrorRepository repository;

    public RepositoryWorker(MasterDataRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
