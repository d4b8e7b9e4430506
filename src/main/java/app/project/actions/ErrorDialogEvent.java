/*
 * A side effect carrying an error dialog's summary and detail text plus an ErrorDialogType, with
 * value equality over all three fields.
 */
package app.project.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogEvent extends SettingsEffect {
    public final String detail;
    public final String summary;
    public final ErrorDialogType type;

    public ErrorDialogEvent(String summary, String detail, ErrorDialogType errorDialogType) {
        // Summary and detail are checked for null here; type is stored as given.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
        this.type = errorDialogType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogEvent)) {
            return false;
        }
        ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) other;
        if (!Intrinsics.areEqual(this.summary, errorDialogEvent.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, errorDialogEvent.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, errorDialogEvent.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes summary, then detail, then type, multiplying by 31 at each step. This uses the
        // same fields equals compares, so equal events get equal codes.
        return (this.summary.hashCode() * 31 + this.detail.hashCode()) * 31 + this.type.hashCode();
    }

    public final String toString() {
        return "ErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ", type=" + this.type + ")";
    }
}
