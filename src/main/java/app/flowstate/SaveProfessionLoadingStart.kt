package app.flowstate

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Start of the profession save in the profession flow's action handler (its flow's onStart): emits the flow's
 * loading event, DataLoading, before the first result.
 */
class SaveProfessionLoadingStart() : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java callers construct: the completion slot of the compiled lambda, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(DataLoading.INSTANCE)
    }
}
