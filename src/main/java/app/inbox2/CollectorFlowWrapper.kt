package app.inbox2

import app.inbox.ui.InboxAdapter
import kotlinx.coroutines.channels.SendChannel

/**
 * Two callbacks of the inbox screen's flows: [kind] 0 is the load-more callback (a Unit into the
 * flow of [InboxRefreshCollector]); 2 is the close block of [ProjectCollector], which takes the
 * adapter's pending delete action off again.
 */
class CollectorFlowWrapper(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as SendChannel<Any?>).trySend(Unit)
            else -> (target as InboxAdapter).pendingAction = null
        }
    }
}
