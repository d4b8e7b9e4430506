package app.usecase

import base.CoroutineUseCase
import app.data.repository.AgentRepositoryImpl2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase holding the session-side agent repository; UseCaseFactory builds it and it adds no behaviour of its own.
 */
class ThirdSessionUseCase(
    @JvmField val repository: AgentRepositoryImpl2,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
