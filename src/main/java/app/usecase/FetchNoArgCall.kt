package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetIdentityUseCase] (the work experience form's "load industry" use case):
 * loads the master industry list when the flow is collected and emits it once. The continuation
 * argument of the compiled form is not used.
 */
class FetchNoArgCall(
    private val useCase: GetIdentityUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getIndustries())
    }
}
