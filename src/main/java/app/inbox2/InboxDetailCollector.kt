package app.inbox2

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity
import app.channel.ChannelScope
import app.flow.awaitClose

class InboxDetailCollector(
    private val activity: InboxDetailActivity
) {
    /**
     * The holder uses mode 1 while the loader uses 0; the two integers are independent arguments.
     */
    suspend operator fun invoke(scope: ChannelScope) {
        activity.extraDependency = TransactionHistoryViewHolder(scope, 1)
        scope.awaitClose(InboxDetailPageLoader(activity, 0))
    }
}
