package app.inbox2

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity

/**
 * The close block of the inbox detail screen's callback flows: when a flow's collection ends, the
 * callback its collector put on the activity is taken off again ([mode] 0: the interview
 * confirmation sender of [InboxDetailCollector]; 1: [InboxDetailLoadCollector] put none).
 */
class InboxDetailPageLoader(
    private val activity: InboxDetailActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.actionAccepts = null
            else -> Unit
        }
    }
}
