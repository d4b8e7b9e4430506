package app.usecase

import base.CoroutineUseCase
import app.data.repository.AgentRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase holding the agent repository, like [app.usecase.AgentUseCase]; RepositoryFactory3 builds it and it adds no behaviour of its own.
 */
class FirstAgentUseCase(
    @JvmField val repository: AgentRepositoryImpl,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
