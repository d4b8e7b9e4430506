/*
 * Immutable snapshot of the job application detail screen, held in the view model's Orbit
 * container. It carries the loaded application, which may be null before loading, four lists that
 * are never null, and two loading flags. Its fields are final, so reducers replace the state
 * through copy$default. equals and hashCode cover every field, so an unchanged copy equals the old
 * state.
 */
package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class JobApplicationDetailState {
    /**
     * Null until an application is loaded; readers then fall back to an empty id.
     */
    public final JobApplication jobApplicationDetail;
    /**
     * The declaration does not fix the element types; the constructor only rejects null lists, and
     * empty lists are valid.
     */
    public final List jobApplicationStatus;
    public final List interviewDetail;
    public final List primaryButtons;
    public final List secondaryButtons;
    /**
     * Separate flags; the reducers in StateReducerLambda change one while the mask keeps the
     * other.
     */
    public final boolean isLoadingGeneral;
    public final boolean isLoadingStatus;

    public JobApplicationDetailState(JobApplication jobApplicationDetail, List jobApplicationStatus, List interviewDetail, List primaryButtons, List secondaryButtons, boolean isLoadingGeneral, boolean isLoadingStatus) {
        Intrinsics.checkNotNullParameter(jobApplicationStatus, "jobApplicationStatus");
        Intrinsics.checkNotNullParameter(interviewDetail, "interviewDetail");
        Intrinsics.checkNotNullParameter(primaryButtons, "primaryButtons");
        Intrinsics.checkNotNullParameter(secondaryButtons, "secondaryButtons");
        this.jobApplicationDetail = jobApplicationDetail;
        this.jobApplicationStatus = jobApplicationStatus;
        this.interviewDetail = interviewDetail;
        this.primaryButtons = primaryButtons;
        this.secondaryButtons = secondaryButtons;
        this.isLoadingGeneral = isLoadingGeneral;
        this.isLoadingStatus = isLoadingStatus;
    }

    /**
     * Each mask bit, when set, keeps the state's field instead of the argument: 1 detail, 2
     * status, 4 interview detail, 8 primary, 16 secondary, 32 general flag, 64 status flag.
     * Example: mask 63 keeps the first six fields and takes isLoadingStatus from the argument,
     * while mask 95 keeps every field but isLoadingGeneral.
     */
    public static JobApplicationDetailState copy$default(JobApplicationDetailState state, JobApplication jobApplication, ArrayList jobApplicationStatus, ArrayList interviewDetail, List primaryButtons, List secondaryButtons, boolean isLoadingGeneral, boolean isLoadingStatus, int mask) {
        JobApplication newDetail = (mask & 1) != 0 ? state.jobApplicationDetail : jobApplication;
        List newStatus = (mask & 2) != 0 ? state.jobApplicationStatus : jobApplicationStatus;
        List newInterviewDetail = (mask & 4) != 0 ? state.interviewDetail : interviewDetail;
        List newPrimaryButtons = (mask & 8) != 0 ? state.primaryButtons : primaryButtons;
        List newSecondaryButtons = (mask & 16) != 0 ? state.secondaryButtons : secondaryButtons;
        boolean newLoadingGeneral = (mask & 32) != 0 ? state.isLoadingGeneral : isLoadingGeneral;
        boolean newLoadingStatus = (mask & 64) != 0 ? state.isLoadingStatus : isLoadingStatus;
        // Fails with NullPointerException for a null state, even when the mask took every field
        // from the arguments.
        state.getClass();
        // A cleared list bit with a null argument fails here, so the list fields stay non-null.
        Intrinsics.checkNotNullParameter(newStatus, "jobApplicationStatus");
        Intrinsics.checkNotNullParameter(newInterviewDetail, "interviewDetail");
        Intrinsics.checkNotNullParameter(newPrimaryButtons, "primaryButtons");
        Intrinsics.checkNotNullParameter(newSecondaryButtons, "secondaryButtons");
        return new JobApplicationDetailState(newDetail, newStatus, newInterviewDetail, newPrimaryButtons, newSecondaryButtons, newLoadingGeneral, newLoadingStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobApplicationDetailState)) {
            return false;
        }
        JobApplicationDetailState jobApplicationDetailState = (JobApplicationDetailState) obj;
        // Lists compare by content through areEqual, so states with equal lists held in different
        // instances are equal.
        if (!Intrinsics.areEqual(this.jobApplicationDetail, jobApplicationDetailState.jobApplicationDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobApplicationStatus, jobApplicationDetailState.jobApplicationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interviewDetail, jobApplicationDetailState.interviewDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtons, jobApplicationDetailState.primaryButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtons, jobApplicationDetailState.secondaryButtons)) {
            return false;
        }
        if (this.isLoadingGeneral != jobApplicationDetailState.isLoadingGeneral) {
            return false;
        }
        return this.isLoadingStatus == jobApplicationDetailState.isLoadingStatus;
    }

    @Override
    public final int hashCode() {
        JobApplication jobApplication = this.jobApplicationDetail;
        // Chains the fields with multiplier 31, counting a null application as 0. Example: the
        // initial state has a null application, four empty lists hashing to 1 each and both flags
        // false. It gives 954304 here and 29583424 as the result.
        int hashCode = (this.secondaryButtons.hashCode() + ((this.primaryButtons.hashCode() + ((this.interviewDetail.hashCode() + ((this.jobApplicationStatus.hashCode() + ((jobApplication == null ? 0 : jobApplication.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31;
        int generalHash = this.isLoadingGeneral ? 1 : 0;
        int withGeneral = (hashCode + generalHash) * 31;
        int statusHash = this.isLoadingStatus ? 1 : 0;
        return withGeneral + statusHash;
    }

    @Override
    public final String toString() {
        return "JobApplicationDetailState(jobApplicationDetail=" + this.jobApplicationDetail + ", jobApplicationStatus=" + this.jobApplicationStatus + ", interviewDetail=" + this.interviewDetail + ", primaryButtons=" + this.primaryButtons + ", secondaryButtons=" + this.secondaryButtons + ", isLoadingGeneral=" + this.isLoadingGeneral + ", isLoadingStatus=" + this.isLoadingStatus + ")";
    }
}
