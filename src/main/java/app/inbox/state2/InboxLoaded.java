package app.inbox.state2;

import app.agent.ui.Intrinsics;

import java.util.List;

/**
 * Successful load carrying the inbox list, which must be non-null.
 */
public final class InboxLoaded extends InboxLoadResult {

    public final List inbox;

    public InboxLoaded(List list) {
        Intrinsics.v(list, "inbox");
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
        if (!Intrinsics.a(this.inbox, inboxLoaded.inbox)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.inbox.hashCode();
    }

    public String toString() {
        return "Loaded(inbox=" + this.inbox + ")";
    }
}
