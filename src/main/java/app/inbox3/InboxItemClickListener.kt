/*
 * Handles a click that toggles an inbox item's isMarkRead flag, passing the request body, the
 * toggled copy and the row position to the activity's listAdapterHolder callback.
 */
package app.inbox3

import android.view.View
import app.usecase.InboxReadBody2
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.galsavex.agentapp.inbox.view.InboxActivity
import app.agent.ui.toReadFlag

class InboxItemClickListener(
    private val activity: InboxActivity,
    private val inbox: Inbox,
    private val adapterPosition: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.emptyStateBinding.markReadFlipper.displayedChild = 1
        // selectedPosition rises by one when marking and falls by one when unmarking, so 2 becomes
        // 3 for an unmarked item.
        activity.selectedPosition = if (!inbox.isMarkRead) activity.selectedPosition + 1 else activity.selectedPosition - 1
        activity.listAdapterHolder?.invoke(
            InboxReadBody2(
                inbox.inboxNotificationId,
                !inbox.isMarkRead,
                toReadFlag(inbox.isRead)
            ),
            inbox.copy(isMarkRead = !inbox.isMarkRead),
            adapterPosition
        )
    }
}
