package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetAgentStatusUseCase]: loads the onboarding pages when the flow is collected and emits
 * them once. The continuation argument of the compiled form is not used.
 */
class FetchOnceCall(
    private val useCase: GetAgentStatusUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getOnBoarding())
    }
}
