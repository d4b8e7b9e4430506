/*
 * Immutable snapshot of the job detail screen: the loaded project detail, the applicant confirm
 * action with its action and sub-status strings, two error pairs and seven boolean flags. New
 * states come from the static copy, which takes a bit mask choosing which fields keep their old
 * value. Equality, hashing and printing all cover the thirteen fields.
 */
package app.availablejobs.detail3;

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction;
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * 工作详情页状态
 */
public final class DetailState {

    /**
     * Holds the factory side of the defaults; StateDefaults.defaultState builds the all-null,
     * all-false instance that DetailViewModel uses as its initial state.
     */
    public static final StateDefaults Companion = new StateDefaults();

    public final AvailableTimeBasedProjectDetail projectDetail;
    /**
     * confirmAction and subStatus have no replacement parameter in copy: they survive a copy only
     * when mask bits 2 and 4 are set, and otherwise they become null.
     */
    public final String confirmAction;
    public final String subStatus;
    public final ApplicantConfirmAction applicantConfirmAction;
    /**
     * Both error pairs may be null, as in the default state; equals and hashCode handle null here
     * without throwing.
     */
    public final kotlin.Pair error;
    public final kotlin.Pair errorApplicantConfirmAction;
    /**
     * These flags all start false in the default state and change only through copy's boolean
     * arguments.
     */
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isAppliedProject;
    public final boolean isTakeProject;
    public final boolean isProjectDetailLoaded;
    public final boolean isApplicantConfirmActionLoaded;
    /**
     * This flag also has no replacement parameter in copy, so it is kept only under mask bit 4096
     * and is otherwise reset to false.
     */
    public final boolean isApplicantConfirmActionError;

    public DetailState(AvailableTimeBasedProjectDetail projectDetail, String confirmAction, String subStatus, ApplicantConfirmAction applicantConfirmAction, kotlin.Pair error, kotlin.Pair errorApplicantConfirmAction, boolean isLoading, boolean isError, boolean isAppliedProject, boolean isTakeProject, boolean isProjectDetailLoaded, boolean isApplicantConfirmActionLoaded, boolean isApplicantConfirmActionError) {
        this.projectDetail = projectDetail;
        this.confirmAction = confirmAction;
        this.subStatus = subStatus;
        this.applicantConfirmAction = applicantConfirmAction;
        this.error = error;
        this.errorApplicantConfirmAction = errorApplicantConfirmAction;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isAppliedProject = isAppliedProject;
        this.isTakeProject = isTakeProject;
        this.isProjectDetailLoaded = isProjectDetailLoaded;
        this.isApplicantConfirmActionLoaded = isApplicantConfirmActionLoaded;
        this.isApplicantConfirmActionError = isApplicantConfirmActionError;
    }

    /**
     * Each set bit in mask keeps the old field, and a clear bit takes the argument. Bits follow
     * field order: 1 projectDetail, 2 confirmAction, 4 subStatus, 8 applicantConfirmAction, 16
     * error, 32 errorApplicantConfirmAction, 64 isLoading, 128 isError, 256 isAppliedProject, 512
     * isTakeProject, 1024 isProjectDetailLoaded, 2048 isApplicantConfirmActionLoaded, 4096
     * isApplicantConfirmActionError. For example, mask 8127 (8191 minus 64) keeps everything
     * except isLoading, which comes from newIsLoading. Mask 0 takes every argument and also clears
     * the three fields that have no argument.
     */
    public static DetailState copy(DetailState detailState, AvailableTimeBasedProjectDetail newProjectDetail, ApplicantConfirmAction newApplicantConfirmAction, kotlin.Pair newError, kotlin.Pair newErrorApplicantConfirmAction, boolean newIsLoading, boolean newIsError, boolean newIsAppliedProject, boolean newIsTakeProject, boolean newIsProjectDetailLoaded, boolean newIsApplicantConfirmActionLoaded, int mask) {
        if ((mask & 1) != 0) {
            newProjectDetail = detailState.projectDetail;
        }
        AvailableTimeBasedProjectDetail projectDetail = newProjectDetail;
        String confirmAction = null;
        if ((mask & 2) != 0) {
            confirmAction = detailState.confirmAction;
        }
        String subStatus = null;
        if ((mask & 4) != 0) {
            subStatus = detailState.subStatus;
        }
        if ((mask & 8) != 0) {
            newApplicantConfirmAction = detailState.applicantConfirmAction;
        }
        ApplicantConfirmAction applicantConfirmAction = newApplicantConfirmAction;
        if ((mask & 16) != 0) {
            newError = detailState.error;
        }
        kotlin.Pair error = newError;
        if ((mask & 32) != 0) {
            newErrorApplicantConfirmAction = detailState.errorApplicantConfirmAction;
        }
        kotlin.Pair errorApplicantConfirmAction = newErrorApplicantConfirmAction;
        if ((mask & 64) != 0) {
            newIsLoading = detailState.isLoading;
        }
        boolean isLoading = newIsLoading;
        if ((mask & 128) != 0) {
            newIsError = detailState.isError;
        }
        boolean isError = newIsError;
        if ((mask & 256) != 0) {
            newIsAppliedProject = detailState.isAppliedProject;
        }
        boolean isAppliedProject = newIsAppliedProject;
        if ((mask & 512) != 0) {
            newIsTakeProject = detailState.isTakeProject;
        }
        boolean isTakeProject = newIsTakeProject;
        if ((mask & 1024) != 0) {
            newIsProjectDetailLoaded = detailState.isProjectDetailLoaded;
        }
        boolean isProjectDetailLoaded = newIsProjectDetailLoaded;
        if ((mask & 2048) != 0) {
            newIsApplicantConfirmActionLoaded = detailState.isApplicantConfirmActionLoaded;
        }
        boolean isApplicantConfirmActionLoaded = newIsApplicantConfirmActionLoaded;
        boolean isApplicantConfirmActionError = false;
        if ((mask & 4096) != 0) {
            isApplicantConfirmActionError = detailState.isApplicantConfirmActionError;
        }
        // The argument order must match the constructor's exactly, since neighbouring parameters
        // share types and a swap would still compile.
        return new DetailState(projectDetail, confirmAction, subStatus, applicantConfirmAction, error, errorApplicantConfirmAction, isLoading, isError, isAppliedProject, isTakeProject, isProjectDetailLoaded, isApplicantConfirmActionLoaded, isApplicantConfirmActionError);
    }

    /**
     * Compares all thirteen fields, using Intrinsics.areEqual for references, which accepts null
     * on either side, and comparing booleans directly; it returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailState)) {
            return false;
        }
        DetailState otherState = (DetailState) other;
        if (!Intrinsics.areEqual(this.projectDetail, otherState.projectDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmAction, otherState.confirmAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subStatus, otherState.subStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicantConfirmAction, otherState.applicantConfirmAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorApplicantConfirmAction, otherState.errorApplicantConfirmAction)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (this.isError != otherState.isError) {
            return false;
        }
        if (this.isAppliedProject != otherState.isAppliedProject) {
            return false;
        }
        if (this.isTakeProject != otherState.isTakeProject) {
            return false;
        }
        if (this.isProjectDetailLoaded != otherState.isProjectDetailLoaded) {
            return false;
        }
        if (this.isApplicantConfirmActionLoaded != otherState.isApplicantConfirmActionLoaded) {
            return false;
        }
        if (this.isApplicantConfirmActionError != otherState.isApplicantConfirmActionError) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash, counting null as 0 and a boolean as 1 or 0, then multiplies by 31
     * before the next field, in the same order as equals; the default state therefore hashes to 0
     * because every term is 0.
     */
    @Override
    public final int hashCode() {
        AvailableTimeBasedProjectDetail projectDetail = this.projectDetail;
        int result = (projectDetail == null ? 0 : projectDetail.hashCode()) * 31;
        String confirmAction = this.confirmAction;
        result = (result + (confirmAction == null ? 0 : confirmAction.hashCode())) * 31;
        String subStatus = this.subStatus;
        result = (result + (subStatus == null ? 0 : subStatus.hashCode())) * 31;
        ApplicantConfirmAction applicantConfirmAction = this.applicantConfirmAction;
        result = (result + (applicantConfirmAction == null ? 0 : applicantConfirmAction.hashCode())) * 31;
        kotlin.Pair error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        kotlin.Pair errorApplicantConfirmAction = this.errorApplicantConfirmAction;
        result = (result + (errorApplicantConfirmAction == null ? 0 : errorApplicantConfirmAction.hashCode())) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (result + (this.isAppliedProject ? 1 : 0)) * 31;
        result = (result + (this.isTakeProject ? 1 : 0)) * 31;
        result = (result + (this.isProjectDetailLoaded ? 1 : 0)) * 31;
        result = (result + (this.isApplicantConfirmActionLoaded ? 1 : 0)) * 31;
        return result + (this.isApplicantConfirmActionError ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Printed states begin with State( rather than the class name.
        return "State(projectDetail=" + this.projectDetail + ", confirmAction=" + this.confirmAction + ", subStatus=" + this.subStatus + ", applicantConfirmAction=" + this.applicantConfirmAction + ", error=" + this.error + ", errorApplicantConfirmAction=" + this.errorApplicantConfirmAction + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", isAppliedProject=" + this.isAppliedProject + ", isTakeProject=" + this.isTakeProject + ", isProjectDetailLoaded=" + this.isProjectDetailLoaded + ", isApplicantConfirmActionLoaded=" + this.isApplicantConfirmActionLoaded + ", isApplicantConfirmActionError=" + this.isApplicantConfirmActionError + ")";
    }
}
