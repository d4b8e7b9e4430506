/*
 * Sends nothing to the channel and only suspends until it closes, then runs
 * InboxDetailPageLoader(activity, 1) as the close handler.
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxDetailLoadCollector(
        private val activity: InboxDetailActivity
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        scope.awaitClose(InboxDetailPageLoader(activity, 1))
    }
}
