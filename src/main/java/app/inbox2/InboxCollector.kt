/*
 * Suspends until the producer scope's channel closes, then runs InboxPageLoader(activity, 2) as
 * the close handler.
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxCollector(private val activity: InboxActivity) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        scope.awaitClose(InboxPageLoader(activity, 2))
    }
}
