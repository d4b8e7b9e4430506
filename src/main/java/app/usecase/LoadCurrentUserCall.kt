package app.usecase

import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl

internal class LoadCurrentUserCall(
    private val source: GetUserProfileUseCase,
) {
    /**
     * The cast throws ClassCastException unless the repository is AgentRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as AgentRepositoryImpl).getRegions()
}
