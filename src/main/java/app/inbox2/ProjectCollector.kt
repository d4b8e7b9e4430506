/*
 * Sets a ProjectPendingAction bound to the producer scope on the adapter, then suspends until
 * close and runs CollectorFlowWrapper(owner, 2).
 */
package app.inbox2

import app.inbox.ui.InboxAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProjectCollector(
    private val owner: InboxAdapter,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        owner.pendingAction = ProjectPendingAction(scope, 1)
        scope.awaitClose(CollectorFlowWrapper(owner, 2))
    }
}
