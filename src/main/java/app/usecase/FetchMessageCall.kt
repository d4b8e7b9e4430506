/*
 * Flow block of SearchCitiesUseCase: on collection, deletes the message with messageId through the
 * inbox repository and emits the returned Message once.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import app.data.repository.InboxRepositoryImpl
import com.galsavex.agentapp.domain.model.Message

internal class FetchMessageCall(
    private val messageId: String?,
    private val source: SearchCitiesUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    suspend operator fun invoke(): Message {
        // A null messageId throws UnsupportedOperationException, so nothing is emitted and
        // collecting the flow fails.
        if (messageId == null) throw UnsupportedOperationException()
        return (source.repository as InboxRepositoryImpl).deleteMessage(messageId)
    }

    /** As the flow block of [SearchCitiesUseCase]: emits the result once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
