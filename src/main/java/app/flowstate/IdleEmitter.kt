/*
 * Emits the shared Idle instance once to the given collector.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

class IdleEmitter {
    suspend fun emitTo(collector: FlowCollector<DataEvent>) {
        collector.emit(Idle.INSTANCE)
    }
}
