/*
 * Event carrying a general error as a summary and a detail text; both must be non-null, and events
 * compare by value.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorGeneral extends QuaraRenEvent {
    public final String summary;
    public final String detail;

    /**
     * A null for either argument throws before any field is set.
     */
    public ShowErrorGeneral(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.summary = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorGeneral)) {
            return false;
        }
        ShowErrorGeneral showErrorGeneral = (ShowErrorGeneral) other;
        // Two events are equal when both texts match, so identical errors raised twice compare
        // equal.
        if (!Intrinsics.areEqual(this.summary, showErrorGeneral.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, showErrorGeneral.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two texts' hashes with the usual multiplier of 31, consistent with equals.
        return (this.summary.hashCode() * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowErrorGeneral(summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
