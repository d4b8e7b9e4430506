/*
 * Update result that holds a kotlin.Pair named updatedInbox. Equality and hashing use Pair's own
 * equals and hashCode, which compare both elements.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class InboxUpdateLoaded extends InboxUpdateResult {

    public final Pair updatedInbox;

    public InboxUpdateLoaded(Pair classPathEntry) {
        // Stored without a null check.
        this.updatedInbox = classPathEntry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUpdateLoaded)) {
            return false;
        }
        InboxUpdateLoaded inboxUpdateLoaded = (InboxUpdateLoaded) obj;
        if (!Intrinsics.areEqual(this.updatedInbox, inboxUpdateLoaded.updatedInbox)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences updatedInbox, so this throws if the pair was null.
        return this.updatedInbox.hashCode();
    }

    public String toString() {
        return "Loaded(updatedInbox=" + this.updatedInbox + ")";
    }
}
