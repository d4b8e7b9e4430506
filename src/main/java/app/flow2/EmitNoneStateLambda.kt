/*
 * Emits PulseD.None into a collector that accepts only non-null values.
 */
package app.flow2

import app.flow.model.PulseD
import kotlinx.coroutines.flow.FlowCollector

class EmitNoneStateLambda {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(PulseD.None)
    }
}
