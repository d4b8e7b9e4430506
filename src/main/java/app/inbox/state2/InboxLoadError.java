/*
 * Load result that wraps a Throwable. Equality is that throwable's own equals, which is identity
 * unless a subclass overrides it.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class InboxLoadError extends InboxLoadResult {

    public final Throwable error;

    public InboxLoadError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxLoadError)) {
            return false;
        }
        InboxLoadError inboxLoadError = (InboxLoadError) obj;
        if (!Intrinsics.areEqual(this.error, inboxLoadError.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences error, so an instance built with a null error, which the constructor
        // allows, throws here.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
