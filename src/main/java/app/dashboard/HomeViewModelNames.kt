package app.dashboard

/**
 * The home view model, under the name the home screen's intent blocks give it (they reach its use
 * cases and error lookup through it).
 */
typealias AuthRepository = HomeViewModel

/** The consent use case (the agreed legal versions' profile update), under the name the consent intents use. */
val AuthRepository.profileUseCase: app.usecase.PutAgentConsentUseCase
    get() = putAgentConsentUseCase
