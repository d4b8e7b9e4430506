package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import app.data.repository.AccountRepositoryImpl

internal class LoadDataCall(
    private val source: GetAgentDocuments,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The cast throws ClassCastException unless the repository is AccountRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as AccountRepositoryImpl).fetchJobAvailabilityStatus()

    /** As the flow block of [GetAgentDocuments]: emits the result once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
