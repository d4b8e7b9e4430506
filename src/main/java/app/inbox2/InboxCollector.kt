package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity
import app.channel.ChannelScope
import app.flow.awaitClose

class InboxCollector(private val activity: InboxActivity) {
    /**
     * Suspends with loader mode 2 until the scope closes.
     */
    suspend operator fun invoke(scope: ChannelScope) {
        scope.awaitClose(InboxPageLoader(activity, 2))
    }
}
