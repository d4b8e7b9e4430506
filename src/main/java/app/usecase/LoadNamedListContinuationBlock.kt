package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The specializations for [typeLabel], under the argument name [LoadNamedListContinuation] gives it. */
suspend fun app.obbezo.AgentRepository.getSpecializations(typeLabel: String?) =
    getSpecializations(optionId = typeLabel)

/**
 * The flow block of [LoadNamedListUseCase]: loads the specializations for the name from the use
 * case's agent repository (see [LoadNamedListContinuation]) when the flow is collected and emits
 * them once. The continuation argument of the compiled form is not used.
 */
class LoadNamedListContinuation(
    private val name: String?,
    private val useCase: LoadNamedListUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadNamedListContinuation(name, useCase.repository as app.obbezo.AgentRepository))
    }
}
