/*
 * Emits UiStateMarker.idle once to the given collector, reading it into a local first.
 */
package app.attendance.form

import kotlinx.coroutines.flow.FlowCollector

internal class EmitSingletonCoroutine {

    suspend fun run(collector: FlowCollector<UiStateMarker>) {
        val value = UiStateMarker.idle
        collector.emit(value)
    }
}
