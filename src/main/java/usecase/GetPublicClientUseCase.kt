package usecase

import base.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase that needs only the IO dispatcher; LazyModule builds it through FactoryBinding
 * case 0, and no caller runs work on it yet.
 */
class GetPublicClientUseCase(
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
