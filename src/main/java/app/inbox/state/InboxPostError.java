/*
 * Failed post outcome holding the error, compared and hashed by that error.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class InboxPostError extends InboxPostResult {

    public final Throwable error;

    public InboxPostError(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        // Null is refused here, and hashCode depends on a non-null error.
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxPostError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((InboxPostError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Prints "Error(...)", text shared with the detail and intent error types, so the class
        // does not show in logs.
        return "Error(error=" + this.error + ")";
    }
}
