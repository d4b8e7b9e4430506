package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetFilteredJobs]: loads the inbox filtered by [requestParams] (see [convertMapToList];
 * null parameters are refused) when the flow is collected and emits the list once. The continuation argument of the compiled form is not used.
 */
class ConvertMapToListContinuation(
    private val requestParams: Map<*, *>?,
    private val useCase: GetFilteredJobs,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(convertMapToList(requestParams?.entries?.associate { it.key.toString() to it.value }, useCase.repository))
    }
}
