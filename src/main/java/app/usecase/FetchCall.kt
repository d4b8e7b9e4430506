package app.usecase

import app.data.repository.AuthRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetJobDetail]: checks the WhatsApp number [key] when the flow is collected
 * and emits the answer once. The continuation argument of the compiled form is not used.
 */
internal class FetchCall(
    private val source: GetJobDetail,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The cast throws ClassCastException unless the repository is AuthRepositoryImpl.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((source.repository as AuthRepositoryImpl).isWaNumberValid(key))
    }
}
