/*
 * Action result that holds a non-null inbox list. Equality and hashing follow the list's own
 * equals and hashCode, so the same elements in the same order match.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InboxActionLoaded extends InboxActionResult {

    public final List inbox;

    public InboxActionLoaded(List list) {
        // A null list throws here, which lets equals, hashCode and toString use inbox without a
        // check.
        Intrinsics.checkNotNullParameter(list, "inbox");
        this.inbox = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxActionLoaded)) {
            return false;
        }
        InboxActionLoaded inboxActionLoaded = (InboxActionLoaded) obj;
        if (!Intrinsics.areEqual(this.inbox, inboxActionLoaded.inbox)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.inbox.hashCode();
    }

    public String toString() {
        // Prints with the same "Loaded(inbox=" text as InboxLoaded.
        return "Loaded(inbox=" + this.inbox + ")";
    }
}
