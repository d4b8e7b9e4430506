package usecase

import app.data.repository.AgentRepositoryImpl2
import app.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the availability choices of the agent profile; takes no input. */
class GetAvailabilityUseCase(
    @JvmField val repository: AgentRepositoryImpl2,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.getAvailabilityList()) }
}
