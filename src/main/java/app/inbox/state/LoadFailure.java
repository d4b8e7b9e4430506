/*
 * Load result carrying the non-null error that stopped loading; equality and hash follow the
 * Throwable.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure extends InboxLoadResult {
    public final Throwable error;

    public LoadFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailure)) {
            return false;
        }
        LoadFailure loadFailure = (LoadFailure) obj;
        return Intrinsics.areEqual((Object) this.error, (Object) loadFailure.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Printed as Error(...), the same as ErrorEvent, so the class name is not in the text.
        return "Error(error=" + this.error + ')';
    }
}
