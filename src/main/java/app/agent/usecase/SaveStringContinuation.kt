package app.agent.usecase

import app.continuation.ForgotPasswordRepositoryImpl

class SaveStringContinuation(
    private val owner: PostAgentForgotPasswordUseCase,
    private val data: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /** The compiled form's constructor (the flow block of the use case): the continuation is not used. */
    constructor(owner: PostAgentForgotPasswordUseCase, data: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, data)

    /** As the use case's flow block: sends the request when collected and emits the answer once. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        collector.emit(invoke())
    }

    suspend operator fun invoke(): Any {
        val obj = this.owner
        // Throws ClassCastException if the owner's repository is another implementation.
        val store = obj.repository as ForgotPasswordRepositoryImpl
        val variantArgs = data
        return store.requestForgotPassword(
            variantArgs)
    }
}
