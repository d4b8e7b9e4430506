package app.agent.usecase

import app.continuation.ForgotPasswordRepositoryImpl

class LoadStringContinuation(
    private val owner: NewsletterSubscribeStatusUseCase,
    private val data: String
) {
    suspend operator fun invoke(): Any {
        val työ = this.owner
        // The cast throws ClassCastException unless the owner's repository is this exact
        // implementation.
        val repo = työ.repository as ForgotPasswordRepositoryImpl
        val variantArgs = data
        return repo.finishForgotPassword(
            variantArgs)
    }
}
