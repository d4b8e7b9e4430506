package app.agent.usecase

import app.continuation.ChangePasswordRepositoryImpl

class LoadItemContinuation(
    private val owner: AgentChangePasswordUseCase,
    private val data: PostAgentChangePasswordParam
) {
    suspend operator fun invoke(): Any {
        val use = this.owner
        // Casting requires the owner's repository to be ChangePasswordRepositoryImpl, else
        // ClassCastException.
        val repo = use.repository as ChangePasswordRepositoryImpl
        val variantArgs = data
        return repo.changePassword(
            variantArgs)
    }
}
