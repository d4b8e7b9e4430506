/*
 * A MessageData value carrying one non-null details string, with equality, hashing and text form
 * based on that string alone.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements MessageData {
    public final String details;

    public ErrorState(String details) {
        // A null details throws here at construction, which is why hashCode can call
        // details.hashCode() without a check.
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(details=").append(this.details).append(")").toString();
    }
}
