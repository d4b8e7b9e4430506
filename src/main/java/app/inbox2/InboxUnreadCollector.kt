/*
 * Stores a MessageUtils bound to the producer scope as the activity's listAdapterHolder, then on
 * channel close runs InboxPageLoader(activity, 3).
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxUnreadCollector(
        private val activity: InboxActivity
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        activity.listAdapterHolder = MessageUtils(scope)
        scope.awaitClose(InboxPageLoader(activity, 3))
    }
}
