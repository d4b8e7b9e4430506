package handler

import app.inbox3.InboxStateHandler
import com.galsavex.agentapp.inbox.view.InboxActivity

/** Applies one inbox list state to the screen (see [InboxStateHandler]). */
fun InboxActivity.handleState(state: Any?) {
    InboxStateHandler(this, null).invoke(state, null)
}
