/*
 * Wraps the throwable from a failed inbox deletion as a DeleteInboxState, compared by value.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInboxError extends DeleteInboxState {
    public final Throwable error;

    public DeleteInboxError(Throwable error) {
        // A null error is rejected here, so hashCode and toString can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInboxError)) {
            return false;
        }
        DeleteInboxError deleteInboxError = (DeleteInboxError) obj;
        // Equality follows the throwable's own equals.
        return Intrinsics.areEqual(this.error, deleteInboxError.error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
