/*
 * UI state that wraps a failure; two instances are equal only when their throwables are equal.
 */
package app.availablejobs.detail3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final Throwable throwable;

    public ErrorState(Throwable th) {
        // Null is rejected up front, which lets hashCode call throwable.hashCode without a check.
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ErrorState) && Intrinsics.areEqual(this.throwable, ((ErrorState) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
