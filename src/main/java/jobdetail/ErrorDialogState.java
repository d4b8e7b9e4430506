/*
 * Dialog state for an error, holding a summary and a detail text that InterviewDialogContent
 * passes to the icon dialog. Both are non-null and together define equality.
 */
package jobdetail;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogState extends DialogState {
    public final String summary;
    public final String detail;

    public ErrorDialogState(String summary, String detail) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState errorDialogState = (ErrorDialogState) obj;
        if (!Intrinsics.areEqual(this.summary, errorDialogState.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, errorDialogState.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a summary hash of 3 and a detail hash of 5 give 3 * 31 + 5 = 98, so swapping
        // the two texts usually changes the hash.
        return (this.summary.hashCode() * 31) + this.detail.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
