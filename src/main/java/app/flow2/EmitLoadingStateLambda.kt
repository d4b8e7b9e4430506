/*
 * Emits IdleState, the same object the idle emitter sends, into the given collector.
 */
package app.flow2

import app.flow.model.IdleState
import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingStateLambda {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(IdleState)
    }
}
