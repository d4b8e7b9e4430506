/*
 * Inbox intent that bundles an InboxReadBody2 body, an Inbox message and an int position. The body
 * and message are checked non-null on construction. Two intents are equal only when all three
 * values match, and the hash combines them in that order.
 */
package app.inbox.state2;

import com.galsavex.agentapp.domain.model.inbox.Inbox;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.InboxReadBody2;

public final class UpdateInboxIntent extends InboxIntent {

    public final InboxReadBody2 body;

    public final Inbox message;
    public final int position;

    public UpdateInboxIntent(InboxReadBody2 inboxReadBody, Inbox inbox, int position) {
        // A null body or message throws right away under its parameter name, so the hash never
        // meets a null.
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
        if (!(obj instanceof UpdateInboxIntent)) {
            return false;
        }
        UpdateInboxIntent updateInboxIntent = (UpdateInboxIntent) obj;
        if (!Intrinsics.areEqual(this.body, updateInboxIntent.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateInboxIntent.message)) {
            return false;
        }
        return this.position == updateInboxIntent.position;
    }

    public int hashCode() {
        // Example: body hash 2, message hash 5 and position 1 give (2 * 31 + 5) * 31 + 1 = 2078.
        return (((this.body.hashCode() * 31) + this.message.hashCode()) * 31) + this.position;
    }

    public String toString() {
        return "UpdateInboxIntent(body=" + this.body + ", message=" + this.message + ", position=" + this.position + ")";
    }
}
