/*
 * Event that wraps a non-null Throwable as a PreferencesEvent; its equality, hash and text all
 * come from that throwable.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends PreferencesEvent {
    public final Throwable throwable;

    public ErrorEvent(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        // Throwable keeps Object's identity equals, so two errors are equal only when they wrap
        // the same throwable instance.
        return Intrinsics.areEqual(this.throwable, ((ErrorEvent) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "OnError(throwable=" + this.throwable + ")";
    }
}
