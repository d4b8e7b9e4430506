package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetDocumentStatus]: sends the applicant's answer, [entry] being (job application id,
 * action) (see [saveCredentials]), when the flow is collected and emits the result once. The continuation argument of the compiled form is not used.
 */
class SaveCredentialsContinuation(
    private val useCase: GetDocumentStatus,
    private val entry: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(saveCredentials(useCase.repository, Pair(entry.first as String, entry.second as String?)))
    }
}
