/*
 * Delete result carrying a non-null error; equality and hash follow the wrapped Throwable.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends InboxDeleteResult {
    public final Throwable error;

    public ErrorEvent(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        return Intrinsics.areEqual((Object) this.error, (Object) errorEvent.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Printed as Error(...), the same text LoadFailure uses, so logs alone don't tell the two
        // apart.
        return "Error(error=" + this.error + ')';
    }
}
