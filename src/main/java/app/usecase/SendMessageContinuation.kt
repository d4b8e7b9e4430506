/*
 * Updates a message's read state from an inbox read body and returns the resulting Message; null
 * input throws.
 */
package app.usecase

import app.obbezo.InboxRepository
import com.galsavex.agentapp.domain.model.Message

suspend fun sendMessage(request: InboxReadBody?, repo: InboxRepository): Message {
    if (request == null) throw UnsupportedOperationException()
    return repo.updateReadMessage(request.inboxId, request.isRead, request.isMarkRead)
}
