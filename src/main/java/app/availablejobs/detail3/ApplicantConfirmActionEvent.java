/*
 * Immutable event value carrying an applicant id, a confirm action and a sub-status, as a subtype
 * of ProjectDetailState. All three values are required to be non-null at construction, and
 * equality, hashing and text form are derived from exactly these three fields.
 */
package app.availablejobs.detail3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for ApplicantConfirmAction.
 */
public final class ApplicantConfirmActionEvent extends ProjectDetailState {
    public final String applicantId;
    public final String confirmAction;
    public final String subStatus;

    /**
     * Each argument is checked before anything is assigned, so a null in any of them throws and no
     * instance is created.
     */
    public ApplicantConfirmActionEvent(String id, String confirmAction, String subStatus) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(confirmAction, "confirmAction");
        Intrinsics.checkNotNullParameter(subStatus, "subStatus");
        this.applicantId = id;
        this.confirmAction = confirmAction;
        this.subStatus = subStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplicantConfirmActionEvent)) return false;
        final ApplicantConfirmActionEvent annotation = (ApplicantConfirmActionEvent) other;
        if (!Intrinsics.areEqual(this.applicantId, annotation.applicantId)) return false;
        if (!Intrinsics.areEqual(this.confirmAction, annotation.confirmAction)) return false;
        if (!Intrinsics.areEqual(this.subStatus, annotation.subStatus)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; for example, field hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.applicantId.hashCode();
        result = result * 31 + this.confirmAction.hashCode();
        result = result * 31 + this.subStatus.hashCode();
        return result;
    }

    public final String toString() {
        return "ApplicantConfirmAction(id=" + this.applicantId + ", confirmAction=" + this.confirmAction + ", subStatus=" + this.subStatus + ")";
    }
}
