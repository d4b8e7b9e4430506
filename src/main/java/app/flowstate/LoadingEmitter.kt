/*
 * Emits Empty.EMPTY once to the given DataEvent collector.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

class LoadingEmitter {
    suspend fun emitTo(collector: FlowCollector<DataEvent>) {
        collector.emit(Empty.EMPTY)
    }
}
