/*
 * Inbox action that names an inbox by id together with an int list position. The id must be
 * non-null, while the position may be any int. Two actions are equal only when both values match.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInboxAction extends InboxAction {

    public final String inboxId;
    public final int position;

    public DeleteInboxAction(String str, int position) {
        // A null id throws here under the parameter name "id", so later code can use inboxId
        // without a check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.inboxId = str;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInboxAction)) {
            return false;
        }
        DeleteInboxAction deleteInboxAction = (DeleteInboxAction) obj;
        if (!Intrinsics.areEqual(this.inboxId, deleteInboxAction.inboxId)) {
            return false;
        }
        return this.position == deleteInboxAction.position;
    }

    public int hashCode() {
        // Example: id "a" hashes to 97, so position 2 gives 97 * 31 + 2 = 3009.
        return (this.inboxId.hashCode() * 31) + this.position;
    }

    public String toString() {
        return "DeleteInboxAction(id=" + this.inboxId + ", position=" + this.position + ")";
    }
}
