package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [AccountCreateUseCase]: asks for an OTP for the phone in [body] (see
 * [accountCreateContinuation]) when the flow is collected and emits the answer once. The continuation argument of the compiled form is not used.
 */
class AccountCreateContinuation(
    private val useCase: AccountCreateUseCase,
    private val body: GenerateOtpBody2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(accountCreateContinuation(useCase, body))
    }
}
