/*
 * Update result that wraps a Throwable. Equality uses the throwable's equals, which is identity
 * unless a subclass overrides it.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class InboxUpdateError extends InboxUpdateResult {

    public final Throwable error;

    public InboxUpdateError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUpdateError)) {
            return false;
        }
        InboxUpdateError inboxUpdateError = (InboxUpdateError) obj;
        if (!Intrinsics.areEqual(this.error, inboxUpdateError.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode needs a non-null error, yet the constructor stores whatever it is given.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
