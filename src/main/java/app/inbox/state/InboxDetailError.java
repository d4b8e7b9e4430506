/*
 * Failed detail-load outcome holding the thrown error; equality compares errors with their own
 * equals.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class InboxDetailError extends InboxDetailResult {

    public final Throwable error;

    public InboxDetailError(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxDetailError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((InboxDetailError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Prints as "Error(...)" without the class name, the same text InboxIntentError and
        // InboxPostError produce, so a log line alone does not tell them apart.
        return "Error(error=" + this.error + ")";
    }
}
