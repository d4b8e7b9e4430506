package usecase

import base.CoroutineUseCase
import app.data.repository.AgentRepositoryImpl2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineUseCase holding the session-side agent repository; ServiceFactory builds it for ServiceModule's lazy field, and no caller runs work on it yet.
 */
class GetRegionListUseCase(
    @JvmField val repository: AgentRepositoryImpl2,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
