/*
 * Wraps a refreshed inbox list as an InboxRefreshState; equality and hash follow the list, so
 * equal lists give equal states.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefreshedInbox extends InboxRefreshState {
    public final List inbox;

    public RefreshedInbox(List inbox) {
        // A null list is rejected; the list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(inbox, "inbox");
        this.inbox = inbox;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshedInbox)) {
            return false;
        }
        RefreshedInbox refreshedInbox = (RefreshedInbox) obj;
        return Intrinsics.areEqual(this.inbox, refreshedInbox.inbox);
    }

    public int hashCode() {
        return this.inbox.hashCode();
    }

    public String toString() {
        return "Loaded(inbox=" + this.inbox + ")";
    }
}
