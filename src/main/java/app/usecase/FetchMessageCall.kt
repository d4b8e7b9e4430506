package app.usecase

import app.data.repository.InboxRepositoryImpl
import com.galsavex.agentapp.domain.model.Message

internal class FetchMessageCall(
    private val messageId: String?,
    private val source: SearchCitiesUseCase,
) {
    /**
     * Returns the Message that the repository's deleteMessage produces for this id.
     */
    suspend operator fun invoke(): Message {
        // A null id throws UnsupportedOperationException before the repository is reached.
        if (messageId == null) throw UnsupportedOperationException()
        return (source.repository as InboxRepositoryImpl).deleteMessage(messageId)
    }
}
