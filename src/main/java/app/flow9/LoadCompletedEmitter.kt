/*
 * Emits the LoadCompleted value to the collector, suspending until it is accepted.
 */
package app.flow9

import app.inbox.state.LoadCompleted
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCompletedEmitter {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadCompleted)
    }
}
