/*
 * Inbox command carrying the id of the entry to delete, compared and hashed by that id alone.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInboxAction extends InboxAction {

    public final String id;

    public DeleteInboxAction(String id) {
        super();
        // A null id is rejected here with an exception, so hashCode and toString can use id
        // without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInboxAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteInboxAction) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "DeleteInboxAction(id=" + this.id + ")";
    }
}
