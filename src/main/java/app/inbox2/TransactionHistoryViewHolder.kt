package app.inbox2

import kotlinx.coroutines.channels.SendChannel

/**
 * The inbox screen's category presenter ([mode] 0, see [InboxListCollector]): the chosen chip's
 * inbox type (null for all messages) goes into the collector's flow.
 */
class TransactionHistoryViewHolder(
    private val scope: SendChannel<Any?>,
    private val mode: Int
) : (String?) -> Unit {
    override fun invoke(category: String?) {
        scope.trySend(category)
    }
}
