package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetLocationHistory]: loads one page of work experience, [range] being (page, page size)
 * (see [getWorkExperiencePage]), when the flow is collected and emits it once. The continuation argument of the compiled form is not used.
 */
class GetWorkExperiencePageContinuation(
    private val range: Pair<*, *>?,
    private val useCase: GetLocationHistory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(getWorkExperiencePage(range?.let { Pair(it.first as Number, it.second as Number) }, useCase.repository))
    }
}
