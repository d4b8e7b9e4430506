package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [WithdrawRequest2]: asks the wallet repository for the withdraw requests the
 * body selects (its limit and sort order: the newest one) when the flow is collected and emits them
 * once. The continuation argument of the compiled form is not used.
 */
class FetchAllContinuation(
    private val useCase: WithdrawRequest2,
    private val body: LastRequestWithdrawBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The repository's page and status parameters are the request's limit and sort query.
        collector.emit(useCase.repository.getLastRequestWithdraw(body.limit, body.sort))
    }
}
