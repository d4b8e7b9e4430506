/*
 * Effect that carries a summary and a detail text for an error dialog, with value equality over
 * both strings.
 */
package app.resignation.effects;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogError extends ResignationReasonEffect {
    public final String summary;
    public final String detail;

    /**
     * Both strings must be non-null, or the constructor throws.
     */
    public ShowDialogError(String summary, String detail) {
        super();
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    /**
     * Two effects with the same summary and detail are equal even when they are different objects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDialogError)) {
            return false;
        }
        ShowDialogError other = (ShowDialogError) o;
        String summary = other.summary;
        if (!Intrinsics.areEqual(this.summary, summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, which matches equals.
        return this.summary.hashCode() * 31 + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialogError(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
