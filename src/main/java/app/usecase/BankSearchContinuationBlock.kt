package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetDocumentByType]: loads the filtered list for [filters] (see [bankSearchContinuation])
 * when the flow is collected and emits it once. The continuation argument of the compiled form is not used.
 */
class BankSearchContinuation(
    private val filters: ProjectV1FilterBody,
    private val useCase: GetDocumentByType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(bankSearchContinuation(filters, useCase))
    }
}
