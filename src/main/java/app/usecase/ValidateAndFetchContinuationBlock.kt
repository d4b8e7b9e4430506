package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetPayoutDetail]: checks the old and new email in [body] and sends the new one (see
 * [validateAndFetchContinuation]) when the flow is collected, then emits the server's message once. The
 * continuation argument of the compiled form is not used.
 */
class ValidateAndFetchContinuation(
    private val body: UpdateEmailBody?,
    private val useCase: GetPayoutDetail,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(validateAndFetchContinuation(body, useCase))
    }
}
