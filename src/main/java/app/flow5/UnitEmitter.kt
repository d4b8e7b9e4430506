package app.flow5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitter() : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java callers construct (the start step of PersonalDataReducer): the completion slot, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits one navigation effect per call and then returns.
        collector.emit(NavigateBackEffect.instance)
    }
}
