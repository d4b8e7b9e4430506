package app.inbox2

import com.galsavex.agentapp.domain.model.inbox.Inbox
import kotlinx.coroutines.channels.SendChannel

/**
 * The inbox adapter's pending delete action (see [ProjectCollector]): the message and its row go
 * into the flow as a pair.
 */
class ProjectPendingAction(
    private val scope: SendChannel<Any?>,
    private val kind: Int
) : (Inbox, Int) -> Unit {
    override fun invoke(inbox: Inbox, position: Int) {
        scope.trySend(Pair(inbox, position))
    }
}
