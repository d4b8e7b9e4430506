/*
 * Click handler for the delete button in the message menu sheet. It switches deleteFlipper to its
 * second child, then passes the message and its list position to the given listener.
 */
package app.inbox3;

import android.view.View;

import com.galsavex.agentapp.domain.model.inbox.Inbox;
import com.galsavex.agentapp.inbox.view.InboxActivity;

import kotlin.jvm.functions.Function2;

public final class InboxMessageMenuClickListener implements View.OnClickListener {
    public final InboxActivity activity;
    public final Function2 listener;
    public final Inbox message;
    public final int position;

    public InboxMessageMenuClickListener(
            int i, Inbox inbox, InboxActivity inboxActivity, Function2 function2) {
        this.activity = inboxActivity;
        this.listener = function2;
        this.message = inbox;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        InboxActivity activity = this.activity;
        Function2 listener = this.listener;
        Inbox message = this.message;
        // Child 1 stays visible until the deleted-state handling resets the flipper to child 0.
        activity.getEmptyStateBinding().deleteFlipper.setDisplayedChild(1);
        listener.invoke(message, position);
    }
}
