package usecase

import base.CoroutineUseCase
import app.data.repository.AgentRepositoryImpl2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase holding the session-side agent repository; CoreFactory builds it and it adds no behaviour of its own.
 */
class GetSessionUseCase(
    @JvmField val repository: AgentRepositoryImpl2,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
