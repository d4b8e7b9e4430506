/*
 * Gives the activity a CollectorFlowWrapper over the producer scope as onLoadMoreCallback, then
 * suspends until close and runs InboxPageLoader(activity, 1).
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxRefreshCollector(
    private val activity: InboxActivity
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        activity.onLoadMoreCallback = CollectorFlowWrapper(scope, 0)
        scope.awaitClose(InboxPageLoader(activity, 1))
    }
}
