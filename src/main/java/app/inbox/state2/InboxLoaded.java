/*
 * Load result that holds a non-null inbox list. Equality and hashing delegate to the list, so two
 * results match when their lists hold equal elements in the same order.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InboxLoaded extends InboxLoadResult {

    public final List inbox;

    public InboxLoaded(List list) {
        // A null list throws here, under the name "inbox", before the field is set.
        Intrinsics.checkNotNullParameter(list, "inbox");
        this.inbox = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxLoaded)) {
            return false;
        }
        InboxLoaded inboxLoaded = (InboxLoaded) obj;
        if (!Intrinsics.areEqual(this.inbox, inboxLoaded.inbox)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal lists give equal hashes, in step with equals.
        return this.inbox.hashCode();
    }

    public String toString() {
        return "Loaded(inbox=" + this.inbox + ")";
    }
}
