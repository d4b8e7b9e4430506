package app.agent.usecase

import app.continuation.ForgotPasswordRepositoryImpl

class SaveStringContinuation(
    private val owner: PostAgentForgotPasswordUseCase,
    private val data: String
) {
    suspend operator fun invoke(): Any {
        val obj = this.owner
        // Throws ClassCastException if the owner's repository is another implementation.
        val store = obj.repository as ForgotPasswordRepositoryImpl
        val variantArgs = data
        return store.requestForgotPassword(
            variantArgs)
    }
}
