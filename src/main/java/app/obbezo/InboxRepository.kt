package app.obbezo

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.galsavex.agentapp.domain.model.inbox.InboxDetail

/** The agent's inbox on the back end (implemented by InboxRepositoryImpl). */
interface InboxRepository {
    /** One page of inbox messages; [params] are the list's query parameters. */
    suspend fun getInbox(params: Map<String, String?>): List<Inbox>

    suspend fun getInboxDetail(id: String): InboxDetail

    suspend fun deleteMessage(notificationId: String): Message

    suspend fun updateReadMessage(notificationId: String, isRead: Boolean, isImportant: Boolean): Message
}
