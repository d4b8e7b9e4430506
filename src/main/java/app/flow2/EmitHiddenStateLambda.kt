/*
 * Emits ErrorKind.Hidden into the given collector and suspends until the collector accepts it.
 */
package app.flow2

import app.flow.model.ErrorKind
import kotlinx.coroutines.flow.FlowCollector

class EmitHiddenStateLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ErrorKind.Hidden)
    }
}
