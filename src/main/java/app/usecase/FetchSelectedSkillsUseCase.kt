package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * [FetchSelectedProfessionalSkillsUseCase] under the shorter name the agent verification screen
 * takes it by; one instance serves both screens.
 */
class FetchSelectedSkillsUseCase(
    repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : FetchSelectedProfessionalSkillsUseCase(repository, backgroundThread)
