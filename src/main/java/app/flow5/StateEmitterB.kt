/*
 * Sends the loading status to the held status sink, not to the collector argument.
 */
package app.flow5

import kotlinx.coroutines.flow.FlowCollector
import status.StatusSink

class StateEmitterB(
    private val source: StatusSink
) {
    suspend operator fun invoke(value: FlowCollector<*>) {
        source.emit(SimpleStatus.loading)
    }
}
