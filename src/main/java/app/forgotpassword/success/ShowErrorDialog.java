/*
 * Event carrying a summary and detail text for an error dialog; StateEffectCollector wraps them
 * with an OK label and a ForgotPasswordLaunchAction into ErrorDialogData, sends it to the view
 * model and then launches StopSessionJob.
 */
package app.forgotpassword.success;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends ForgotPasswordSuccessEvent {
    public final String summary;
    public final String detail;

    /**
     * Both texts must be non-null, and equality and hashing use both, so two events with the same
     * texts are equal.
     */
    public ShowErrorDialog(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.summary = str;
        this.detail = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        if (!Intrinsics.areEqual(this.summary, showErrorDialog.summary) || !Intrinsics.areEqual(this.detail, showErrorDialog.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.summary.hashCode() * 31) + this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
