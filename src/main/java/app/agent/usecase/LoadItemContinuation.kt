package app.agent.usecase

import app.continuation.ChangePasswordRepositoryImpl

class LoadItemContinuation(
    private val owner: AgentChangePasswordUseCase,
    private val data: PostAgentChangePasswordParam
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /** The compiled form's constructor (the flow block of the use case): the continuation is not used. */
    constructor(owner: AgentChangePasswordUseCase, data: PostAgentChangePasswordParam, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, data)

    /** As the use case's flow block: changes the password when collected and emits the answer once. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        collector.emit(invoke())
    }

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
