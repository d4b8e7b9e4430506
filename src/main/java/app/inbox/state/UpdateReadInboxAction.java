/*
 * Inbox command carrying an InboxReadBody2 body, with equality, hash and text taken from that
 * body.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.InboxReadBody2;

public final class UpdateReadInboxAction extends InboxAction {

    public final InboxReadBody2 body;

    public UpdateReadInboxAction(InboxReadBody2 body) {
        super();
        // Null bodies are refused, so hashCode can call body.hashCode directly.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReadInboxAction)) {
            return false;
        }
        // Equality follows InboxReadBody2's own equals.
        return Intrinsics.areEqual(this.body, ((UpdateReadInboxAction) obj).body);
    }

    public int hashCode() {
        return this.body.hashCode();
    }

    public String toString() {
        return "UpdateReadInboxAction(body=" + this.body + ")";
    }
}
