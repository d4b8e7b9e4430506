/*
 * Loaded UI state carrying one time-based project detail; equality, hash and text form all come
 * from that detail alone.
 */
package app.availablejobs.detail3;

import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedProjectDetailState extends LoadedState {
    public final AvailableTimeBasedProjectDetail projectDetail;

    public LoadedProjectDetailState(AvailableTimeBasedProjectDetail availableTimeBasedProjectDetail) {
        // Null is rejected here, so hashCode can call projectDetail.hashCode without a check.
        Intrinsics.checkNotNullParameter(availableTimeBasedProjectDetail, "projectDetail");
        this.projectDetail = availableTimeBasedProjectDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadedProjectDetailState) && Intrinsics.areEqual(this.projectDetail, ((LoadedProjectDetailState) obj).projectDetail);
    }

    @Override
    public final int hashCode() {
        return this.projectDetail.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with Loaded, the same prefix LoadedApplicantConfirmState uses, so logs need the
        // field name to tell them apart.
        return "Loaded(projectDetail=" + this.projectDetail + ")";
    }
}
