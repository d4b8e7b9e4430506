/*
 * Immutable data for an error dialog: summary and detail text, an optional button label and click
 * action, and an image fixed to ic_rejected. equals, hashCode and toString cover all five fields.
 * Two states are therefore equal when their texts match and their actions are equal by equals.
 */
package app.changepassword;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogState {

    public final Function0 action;
    public final String button;
    public final String detail;
    public final int image;
    public final String summary;

    public ErrorDialogState(String summary, String detail, String button, Function0 action) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
        // The image is not a constructor parameter. Every instance gets ic_rejected, so image
        // never makes two states unequal.
        this.image = R.drawable.ic_rejected;
        this.button = button;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState errorDialogState = (ErrorDialogState) other;
        // Intrinsics.areEqual tolerates nulls, so a null button or action matches only another
        // null.
        if (!Intrinsics.areEqual(this.summary, errorDialogState.summary) || !Intrinsics.areEqual(this.detail, errorDialogState.detail) || this.image != errorDialogState.image || !Intrinsics.areEqual(this.button, errorDialogState.button) || !Intrinsics.areEqual(this.action, errorDialogState.action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null button or action hashes as 0, because they are not null-checked in the
        // constructor.
        return (((((((this.summary.hashCode() * 31) + this.detail.hashCode()) * 31) + this.image) * 31) + (this.button == null ? 0 : this.button.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    /**
     * The text labels the type as ErrorDialog, not ErrorDialogState.
     */
    public String toString() {
        return "ErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ", image=" + this.image + ", button=" + this.button + ", action=" + this.action + ")";
    }
}
