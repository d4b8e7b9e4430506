/*
 * Emits the IdleState object into a collector that accepts only non-null values.
 */
package app.flow2

import app.flow.model.IdleState
import kotlinx.coroutines.flow.FlowCollector

class EmitIdleStateLambda {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(IdleState)
    }
}
