/*
 * Emits UiStateMarker.idle to the collector once, then returns.
 */
package app.attendance.form

import kotlinx.coroutines.flow.FlowCollector

internal class EmitConstantCoroutine {

    suspend fun run(collector: FlowCollector<UiStateMarker>) {
        collector.emit(UiStateMarker.idle)
    }
}
