package usecase

import base.CoroutineUseCase
import app.data.repository.AuthRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase holding the auth repository; RepositoryFactory builds it and it adds no behaviour of its own.
 */
class GetHomeUseCase(
    @JvmField val repository: AuthRepositoryImpl,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
