/*
 * Action result that wraps a Throwable. Equality uses the throwable's own equals, and Throwable
 * does not override it, so unless a subclass does, only the same instance matches.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class InboxActionError extends InboxActionResult {

    public final Throwable error;

    public InboxActionError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxActionError)) {
            return false;
        }
        InboxActionError inboxActionError = (InboxActionError) obj;
        if (!Intrinsics.areEqual(this.error, inboxActionError.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode dereferences error, so an instance built with null, which the constructor
        // accepts, throws here.
        return this.error.hashCode();
    }

    public String toString() {
        // Prints as "Error(...)", the same text that the load, update and side-effect errors
        // produce.
        return "Error(error=" + this.error + ")";
    }
}
