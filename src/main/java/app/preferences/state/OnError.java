/*
 * Event that wraps a non-null Throwable, with equality and hashing based on that throwable.
 */
package app.preferences.state;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends Event {
    public final Throwable throwable;

    public OnError(Throwable th) {
        super();
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnError)) {
            return false;
        }
        // Throwable does not override equals, so two OnError events match only when they hold the
        // same throwable object, unless a subclass defines its own equals.
        if (!Intrinsics.areEqual(this.throwable, ((OnError) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "OnError(throwable=" + this.throwable + ")";
    }
}
