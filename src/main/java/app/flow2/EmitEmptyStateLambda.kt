/*
 * Emits EmptyState.Empty into the given collector and suspends until the collector accepts it.
 */
package app.flow2

import app.flow.model.EmptyState
import kotlinx.coroutines.flow.FlowCollector

class EmitEmptyStateLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(EmptyState.Empty)
    }
}
