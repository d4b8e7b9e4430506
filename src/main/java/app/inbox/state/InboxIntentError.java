/*
 * Failed intent outcome holding the error, equal to another when the two errors are equal.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class InboxIntentError extends InboxIntentResult {

    public final Throwable error;

    public InboxIntentError(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        // Null errors are refused, so hashCode can call error.hashCode directly.
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxIntentError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((InboxIntentError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Same "Error(...)" text as the detail and post error types.
        return "Error(error=" + this.error + ")";
    }
}
