/*
 * Emits the InboxDetailLoading value to the collector, suspending until it is accepted.
 */
package app.flow9

import app.inbox.state.InboxDetailLoading
import kotlinx.coroutines.flow.FlowCollector

internal class InboxDetailLoadingEmitter {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(InboxDetailLoading)
    }
}
