package app.inbox2

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity
import app.channel.ChannelScope
import app.flow.awaitClose

class InboxDetailLoadCollector(
        private val activity: InboxDetailActivity
) {
    /**
     * Only suspends with loader mode 1; nothing is attached to the activity first.
     */
    suspend operator fun invoke(scope: ChannelScope) {
        scope.awaitClose(InboxDetailPageLoader(activity, 1))
    }
}
