package app.inbox2

import com.galsavex.agentapp.inbox.view.InboxActivity

/**
 * The close block of the inbox screen's callback flows: when a flow's collection ends, the
 * callback its collector put on the activity is taken off again ([mode] 0: the category presenter,
 * 1: the load-more callback, 3: the mark-read holder; 2: [InboxCollector] put none).
 */
class InboxPageLoader(
    private val activity: InboxActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.inboxPresenter = null
            1 -> activity.onLoadMoreCallback = null
            3 -> activity.listAdapterHolder = null
            else -> Unit
        }
    }
}
