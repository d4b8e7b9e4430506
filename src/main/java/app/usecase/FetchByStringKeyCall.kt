package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import app.data.repository.InboxRepositoryImpl

internal class FetchByStringKeyCall(
    private val source: SearchEducationMajorUseCase,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The cast throws ClassCastException unless the repository is InboxRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as InboxRepositoryImpl).getInboxDetail(key)

    /** As the flow block of [SearchEducationMajorUseCase]: emits the result once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
