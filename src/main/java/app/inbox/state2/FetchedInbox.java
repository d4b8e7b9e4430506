/*
 * Wraps a fetched inbox list as an InboxFetchState; equality and hash follow the list, so two
 * states holding equal lists compare equal.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FetchedInbox extends InboxFetchState {
    public final List inbox;

    public FetchedInbox(List inbox) {
        // A null list is rejected; the list is stored as given, so later changes to it show
        // through this state.
        Intrinsics.checkNotNullParameter(inbox, "inbox");
        this.inbox = inbox;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedInbox)) {
            return false;
        }
        FetchedInbox fetchedInbox = (FetchedInbox) obj;
        return Intrinsics.areEqual(this.inbox, fetchedInbox.inbox);
    }

    public int hashCode() {
        return this.inbox.hashCode();
    }

    public String toString() {
        return "Loaded(inbox=" + this.inbox + ")";
    }
}
