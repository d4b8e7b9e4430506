/*
 * Subtype of InboxFetchState that wraps a Throwable. Equality relies on the throwable's equals, so
 * unless a subclass overrides it, only the same instance is equal.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class InboxSideEffectError extends InboxFetchState {

    public final Throwable error;

    public InboxSideEffectError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxSideEffectError)) {
            return false;
        }
        InboxSideEffectError inboxSideEffectError = (InboxSideEffectError) obj;
        if (!Intrinsics.areEqual(this.error, inboxSideEffectError.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws when error is null, because the constructor does not reject null.
        return this.error.hashCode();
    }

    public String toString() {
        // Prints the same "Error(...)" text as the other error results.
        return "Error(error=" + this.error + ")";
    }
}
