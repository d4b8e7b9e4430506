/*
 * An error event with a non-null summary and detail. Two events are equal only when both fields
 * are equal.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends UiEvent {
    public final String detail;
    public final String summary;

    /**
     * The parameters are ordered summary then detail, while the fields are declared in the
     * opposite order.
     */
    public ShowError(String summary, String detail) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return Intrinsics.areEqual(this.summary, showError.summary) && Intrinsics.areEqual(this.detail, showError.detail);
    }

    @Override
    public int hashCode() {
        // The hash is summary hash times 31 plus detail hash, which matches equals. For example,
        // hashes of 1 and 2 give 33.
        return this.summary.hashCode() * 31 + this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "ShowErrorGeneral(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
