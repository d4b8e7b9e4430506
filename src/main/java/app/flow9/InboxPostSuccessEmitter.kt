/*
 * Emits the InboxPostSuccess value to the collector, suspending until it is accepted.
 */
package app.flow9

import app.inbox.state.InboxPostSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class InboxPostSuccessEmitter {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(InboxPostSuccess)
    }
}
