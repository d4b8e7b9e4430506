/*
 * Stores a TransactionHistoryViewHolder bound to the producer scope as the activity's
 * inboxPresenter, then on channel close runs InboxPageLoader(activity, 0).
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxListCollector(
    private val activity: InboxActivity,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Assigned first because awaitClose suspends.
        activity.inboxPresenter = TransactionHistoryViewHolder(scope, 0)
        scope.awaitClose(InboxPageLoader(activity, 0))
    }
}
