/*
 * Inbox action that carries an InboxReadBody2 body, an Inbox message and an int position. The body
 * and message must be non-null, while the position is any int. Equality needs all three to match,
 * and the hash mixes them in declaration order.
 */
package app.inbox.state2;

import com.galsavex.agentapp.domain.model.inbox.Inbox;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.InboxReadBody2;

public final class UpdateInboxAction extends InboxAction {

    public final InboxReadBody2 body;

    public final Inbox message;
    public final int position;

    public UpdateInboxAction(InboxReadBody2 inboxReadBody, Inbox inbox, int position) {
        // Each null argument throws at once with its parameter name, and body is checked before
        // message.
        Intrinsics.checkNotNullParameter(inboxReadBody, "body");
        Intrinsics.checkNotNullParameter(inbox, "message");
        this.body = inboxReadBody;
        this.message = inbox;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInboxAction)) {
            return false;
        }
        UpdateInboxAction updateInboxAction = (UpdateInboxAction) obj;
        if (!Intrinsics.areEqual(this.body, updateInboxAction.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateInboxAction.message)) {
            return false;
        }
        return this.position == updateInboxAction.position;
    }

    public int hashCode() {
        // Example: body hash 1, message hash 2 and position 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.body.hashCode() * 31) + this.message.hashCode()) * 31) + this.position;
    }

    public String toString() {
        return "UpdateInboxAction(body=" + this.body + ", message=" + this.message + ", position=" + this.position + ")";
    }
}
