package app.inbox2

import kotlinx.coroutines.channels.SendChannel

/**
 * A sender into a collector's flow: the inbox screen's category presenter ([mode] 0, see
 * [InboxListCollector]: the chosen chip's inbox type, null for all messages) and the inbox detail
 * screen's interview confirmation ([mode] 1, see [InboxDetailCollector]: the interview id the
 * confirm dialog hands over).
 */
class TransactionHistoryViewHolder(
    private val scope: SendChannel<Any?>,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.trySend(value)
    }
}
