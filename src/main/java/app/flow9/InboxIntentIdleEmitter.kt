/*
 * Emits the InboxIntentIdle value to the collector, suspending until it is accepted.
 */
package app.flow9

import app.inbox.state.InboxIntentIdle
import kotlinx.coroutines.flow.FlowCollector

internal class InboxIntentIdleEmitter {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(InboxIntentIdle)
    }
}
