/*
 * Intent holding an inbox entry id, with equality and hash based only on that id.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInboxIntent extends InboxIntent {

    public final String id;

    public DeleteInboxIntent(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInboxIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteInboxIntent) obj).id);
    }

    /**
     * Needs a non-null id: the constructor takes id unchecked, and a null id makes this call
     * throw, while equals accepts it through areEqual.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "DeleteInboxIntent(id=" + this.id + ")";
    }
}
