package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ValidateAccountUseCase]: checks the bank account in the body (see the function
 * FetchDetailContinuation) when the flow is collected and emits the result once. The continuation
 * argument of the compiled form is not used.
 */
class FetchDetailContinuation(
    private val useCase: ValidateAccountUseCase,
    private val params: ValidateAccountBody2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(FetchDetailContinuation(useCase.repository, params))
    }
}
