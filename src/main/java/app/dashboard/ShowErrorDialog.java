/*
 * Dialog event holding an optional summary and a required detail text, with equality over both.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends BaseDialogEvent {
    public final String detail;
    public final String summary;

    public ShowErrorDialog(String summary, String detail) {
        // Only detail is null-checked; summary may be null.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        String otherSummary = showErrorDialog.summary;
        // areEqual treats two null summaries as equal.
        if (!Intrinsics.areEqual(this.summary, otherSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, showErrorDialog.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null summary contributes 0. So a null summary with a detail hash of 7 gives 7, while a
        // summary hash of 2 gives 62 + 7 = 69.
        int summaryHash;
        String str = this.summary;
        if (str == null) {
            summaryHash = 0;
        } else {
            summaryHash = str.hashCode();
        }
        return this.detail.hashCode() + (summaryHash * 31);
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
