/*
 * PreferenceEvent carrying a failure. It holds a non-null Throwable and behaves as a value type:
 * two OnError objects are equal exactly when their errors are equal.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends PreferenceEvent {
    public final Throwable error;

    public OnError(Throwable error) {
        super();
        // Rejecting null here lets hashCode and toString use error without any checks.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OnError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnError(error=" + this.error + ")";
    }
}
