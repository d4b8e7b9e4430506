package app.dashboard

/**
 * The home view model, under the name the home screen's intent blocks give it (they reach its use
 * cases and error lookup through it).
 */
typealias AuthRepository = HomeViewModel

/** The consent use case (the agreed legal versions' profile update), under the name the consent intents use. */
val AuthRepository.profileUseCase: app.usecase.PutAgentConsentUseCase
    get() = putAgentConsentUseCase

/** The agent load (GetDetailUseCase: the agent of a session token), under the name the agent fetch gives it. */
val AuthRepository.agentRepository: app.usecase.GetDetailUseCase
    get() = getAgentUseCase

/** The agent of [token], as a flow of one agent. */
@Suppress("UNCHECKED_CAST")
fun app.usecase.GetDetailUseCase.getAgent(token: String): kotlinx.coroutines.flow.Flow<com.galsavex.agentapp.domain.model.account.Agent> =
    execute(token) as kotlinx.coroutines.flow.Flow<com.galsavex.agentapp.domain.model.account.Agent>

/** The error-dictionary lookup, under the name the agent fetch uses. */
val AuthRepository.errorMapper: app.errors.GetErrorDictionaryUseCase
    get() = errorHandler

suspend fun app.errors.GetErrorDictionaryUseCase.mapError(error: Throwable) = handleError(error)
