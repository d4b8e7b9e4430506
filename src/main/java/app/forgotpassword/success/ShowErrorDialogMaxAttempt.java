/*
 * Same two-text shape as ShowErrorDialog but a separate type: StateEffectCollector gives its
 * dialog a StartResendTimerAction and launches ClearSessionJob, and ModalStateReducer variant 0
 * lets the bottom sheet change only while this is the current event.
 */
package app.forgotpassword.success;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialogMaxAttempt extends ForgotPasswordSuccessEvent {
    public final String summary;
    public final String detail;

    public ShowErrorDialogMaxAttempt(String str, String str2) {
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
        // The instanceof check means a ShowErrorDialog with identical texts is never equal to this
        // event.
        if (!(obj instanceof ShowErrorDialogMaxAttempt)) {
            return false;
        }
        ShowErrorDialogMaxAttempt showErrorDialogMaxAttempt = (ShowErrorDialogMaxAttempt) obj;
        if (!Intrinsics.areEqual(this.summary, showErrorDialogMaxAttempt.summary) || !Intrinsics.areEqual(this.detail, showErrorDialogMaxAttempt.detail)) {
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
        return "ShowErrorDialogMaxAttempt(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
