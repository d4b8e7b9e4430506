package app.inbox2

import app.usecase.InboxReadBody2
import com.galsavex.agentapp.domain.model.inbox.Inbox
import kotlinx.coroutines.channels.SendChannel

/**
 * The inbox screen's mark-read holder (see [InboxUnreadCollector]): the request body, the message
 * as it will show and its row go into the flow as one triple.
 */
class MessageUtils(
    private val scope: SendChannel<Any?>
) : (InboxReadBody2, Inbox, Int) -> Unit {
    override fun invoke(body: InboxReadBody2, inbox: Inbox, position: Int) {
        scope.trySend(Triple(body, inbox, position))
    }
}
