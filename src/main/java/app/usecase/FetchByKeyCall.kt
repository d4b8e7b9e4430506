package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [CheckPasswordStateUseCase]: asks whether the account of [phone] already has a password
 * (see [FetchByKeyCall2]) when the flow is collected and emits the answer once. The continuation argument of the compiled form is not used.
 */
class FetchByKeyCall(
    private val useCase: CheckPasswordStateUseCase,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(FetchByKeyCall2(useCase, phone)())
    }
}
