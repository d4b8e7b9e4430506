package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import app.channel.ChannelScope
import app.flow.awaitClose

class InboxUnreadCollector(
        private val activity: InboxActivity
) {
    /**
     * The adapter holder is set before suspending so it exists while the scope stays open.
     */
    suspend operator fun invoke(scope: ChannelScope) {
        activity.listAdapterHolder = MessageUtils(scope)
        scope.awaitClose(InboxPageLoader(activity, 3))
    }
}
