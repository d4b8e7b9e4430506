/*
 * Inbox intent that pairs an inbox id with an int list position. The id is required to be
 * non-null, and equality needs both the id and the position to match.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInboxIntent extends InboxIntent {

    public final String inboxId;
    public final int position;

    public DeleteInboxIntent(String str, int position) {
        // A null id fails at once with the parameter name "id", so hashCode can call
        // inboxId.hashCode() safely.
        Intrinsics.checkNotNullParameter(str, "id");
        this.inboxId = str;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInboxIntent)) {
            return false;
        }
        DeleteInboxIntent deleteInboxIntent = (DeleteInboxIntent) obj;
        if (!Intrinsics.areEqual(this.inboxId, deleteInboxIntent.inboxId)) {
            return false;
        }
        return this.position == deleteInboxIntent.position;
    }

    public int hashCode() {
        // Example: id "a" (hash 97) at position 4 gives 97 * 31 + 4 = 3011.
        return (this.inboxId.hashCode() * 31) + this.position;
    }

    public String toString() {
        return "DeleteInboxIntent(id=" + this.inboxId + ", position=" + this.position + ")";
    }
}
