/*
 * Opens an inbox item's detail screen on tap, after marking that row read in the adapter and
 * incrementing selectedPosition.
 */
package app.inbox3

import android.content.Intent
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.galsavex.agentapp.inbox.view.InboxActivity
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity

class InboxItemClickReference(
    private val activity: InboxActivity
) : (Inbox, Int) -> Unit {

    override fun invoke(inbox: Inbox, adapterPosition: Int) {
        activity.selectedPosition += 1
        activity.inboxAdapter.updateItemAt(adapterPosition, inbox.copy(isRead = true))
        val id = inbox.inboxNotificationId
        val intent = Intent(activity, InboxDetailActivity::class.java).apply {
            // The extras tell the detail screen that it was opened from the list rather than from
            // a deep link, and which notification to show.
            putExtra("deeplink" , false)
            putExtra("id", id)
        }
        activity.startActivity(intent)
    }
}
