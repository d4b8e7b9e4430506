package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the agent's skill preferences. Takes no input. */
class FetchSkillPreferencesUseCase(
    @JvmField val repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    // Every skill the agent can choose: the master list (AccountRepositoryImpl.fetchEmploymentTypes reads it).
    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.fetchEmploymentTypes()) }
}
