package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ResolveStringUseCase]: sends the domicile city (see [ResolveStringContinuation])
 * when the flow is collected and emits the server's message once. The use case must be built with
 * the agent profile repository (AgentRepositoryImpl2), which the call goes through. The continuation
 * argument of the compiled form is not used.
 */
class ResolveStringContinuation(
    private val param: UpdateDomicileParam?,
    private val useCase: ResolveStringUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResolveStringContinuation(param, useCase.repository as repository.AgentRepository))
    }
}
