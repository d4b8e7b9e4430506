package app.forgotpassword.success;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Error dialog data
 *
 * @property summary the title of the dialog
 * @property detail the detail description of the error that occurred
 * @property image the illustration image of the error
 * @property button the option CTA to continue
 * @property action action to run when chosing the option CTA
 */
public final class ErrorDialogData {
    public final String summary;
    public final String detail;
    public final int image;
    public final String button;
    public final Function0 action;

    /**
     * The image is fixed to the rejected illustration; callers cannot choose it.
     */
    public ErrorDialogData(String summary, String detail, String button, Function0 action) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");

        this.summary = summary;
        this.detail = detail;
        this.image = R.drawable.ic_rejected;
        this.button = button;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogData)) {
            return false;
        }
        ErrorDialogData errorDialogData = (ErrorDialogData) other;
        if (!Intrinsics.areEqual(this.summary, errorDialogData.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, errorDialogData.detail)) {
            return false;
        }
        if (this.image != errorDialogData.image) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, errorDialogData.button)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, errorDialogData.action);
    }

    @Override
    public final int hashCode() {
        // button and action may be null and then count as 0.
        return (((this.summary.hashCode() * 31 + this.detail.hashCode()) * 31 + this.image) * 31 + (this.button == null ? 0 : this.button.hashCode())) * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ", image=" + this.image + ", button=" + this.button + ", action=" + this.action + ")";
    }
}
