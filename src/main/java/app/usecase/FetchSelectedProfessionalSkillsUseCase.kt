package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the professional skills the agent selected. Takes no input. */
open class FetchSelectedProfessionalSkillsUseCase(
    @JvmField val repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    // AccountRepositoryImpl.fetchJobPreferences reads the agent's selected professional skills.
    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.fetchJobPreferences()) }
}
