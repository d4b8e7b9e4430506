/*
 * Event carrying a summary and a detail string, compared and hashed by both.
 */
package app.calvelin;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGeneralError extends ObveNexEvent {
    public final String detail;
    public final String summary;

    public ShowGeneralError(String summary, String detail) {
        // Both strings are required; a null for either one fails here before any field is set.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGeneralError)) {
            return false;
        }
        ShowGeneralError showGeneralError = (ShowGeneralError) obj;
        // Two errors are equal only when summary and detail both match.
        if (!Intrinsics.areEqual(this.summary, showGeneralError.summary) || !Intrinsics.areEqual(this.detail, showGeneralError.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with factor 31, so order matters: hashes 1 and 2 give 33, and
        // swapped they give 63.
        return (this.summary.hashCode() * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGeneralError(summary=" + this.summary + ", detail=" + this.detail + ')';
    }
}
