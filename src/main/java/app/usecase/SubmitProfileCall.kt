package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [UpdateProfileUseCase]: when the flow is collected it reads one page of the
 * wallet's payment history with the body's query values and emits it once. The repository's
 * getPaymentHistory passes its four arguments in order to the REST call's sortBy, limit, page and
 * format. The continuation argument of the compiled form is not used.
 */
class SubmitProfileCall(
    private val useCase: UpdateProfileUseCase,
    private val body: PaymentHistoryBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getPaymentHistory(body.sortBy, body.limit, body.page, body.format))
    }
}
