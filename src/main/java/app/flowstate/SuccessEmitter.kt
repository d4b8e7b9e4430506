/*
 * Emits DataLoading.INSTANCE once to the given DataEvent collector.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

class SuccessEmitter {
    suspend fun emitTo(collector: FlowCollector<DataEvent>) {
        collector.emit(DataLoading.INSTANCE)
    }
}
