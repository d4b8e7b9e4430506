/*
 * Emits the stored value, which may be null, once to the collector.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(private val value: Any?) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
