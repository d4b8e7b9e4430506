package app.usecase

import app.data.remote.AgentRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.AgentFormState

/**
 * Saves the agent's domicile city (the personal-data screen's province/city step): sends the
 * chosen city's id and name as the profile's domicile and emits the server's message. Runs on
 * [backgroundThread] (see [BaseUseCase.execute]).
 */
class UpdateDomicileInfoUseCase(
    private val repository: AgentRepositoryContract,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread), AgentFormState {

    override fun buildFlow(input: Any?): Flow<String> = flow {
        val param = input as? UpdateDomicileParam ?: throw UnsupportedOperationException()
        emit(repository.updateUserDomicile(param.cityId, param.cityName))
    }

    /** The flow of [param]'s update, off the caller's thread. */
    override operator fun invoke(param: UpdateDomicileParam): Flow<*> = execute(param)
}
