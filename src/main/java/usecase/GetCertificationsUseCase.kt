package usecase

import app.obbezo.AgentRepository
import app.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the certification categories of the agent profile; takes no input. */
class GetCertificationsUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.getCertifications()) }
}
