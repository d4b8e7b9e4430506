/*
 * Data state holding an applicant confirm result together with the confirm action and sub-status
 * it was loaded for. The constructor requires all three to be non-null, which lets hashCode use
 * them directly. Two instances are equal only when all three parts are equal.
 */
package app.availablejobs.detail3;

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedApplicantConfirmState extends DataState {
    public final String confirmAction;
    public final ApplicantConfirmAction data;
    public final String subStatus;

    public LoadedApplicantConfirmState(ApplicantConfirmAction applicantConfirmAction, String str, String str2) {
        Intrinsics.checkNotNullParameter(applicantConfirmAction, "data");
        Intrinsics.checkNotNullParameter(str, "confirmAction");
        Intrinsics.checkNotNullParameter(str2, "subStatus");
        this.data = applicantConfirmAction;
        this.confirmAction = str;
        this.subStatus = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the field comparisons when both refer to the same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedApplicantConfirmState)) {
            return false;
        }
        LoadedApplicantConfirmState loadedApplicantConfirmState = (LoadedApplicantConfirmState) obj;
        return Intrinsics.areEqual(this.data, loadedApplicantConfirmState.data) && Intrinsics.areEqual(this.confirmAction, loadedApplicantConfirmState.confirmAction) && Intrinsics.areEqual(this.subStatus, loadedApplicantConfirmState.subStatus);
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 31. With hashes 1, 2 and 3 the result is
        // (1*31 + 2)*31 + 3 = 1026, and large values wrap on int overflow.
        return (this.data.hashCode() * 31 + this.confirmAction.hashCode()) * 31 + this.subStatus.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is Loaded(data=..., confirmAction=..., subStatus=...).
        StringBuilder sb = new StringBuilder("Loaded(data=");
        sb.append(this.data);
        sb.append(", confirmAction=");
        sb.append(this.confirmAction);
        sb.append(", subStatus=");
        sb.append(this.subStatus);
        sb.append(")");
        return sb.toString();
    }
}
