/*
 * Hands the detail activity a TransactionHistoryViewHolder bound to the producer scope as
 * actionAccepts, then suspends until the channel closes and runs InboxDetailPageLoader(activity,
 * 0).
 */
package app.inbox2

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class InboxDetailCollector(
    private val activity: InboxDetailActivity
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // This assignment has to come before awaitClose, which suspends until the channel closes.
        activity.actionAccepts = TransactionHistoryViewHolder(scope, 1)
        scope.awaitClose(InboxDetailPageLoader(activity, 0))
    }
}
