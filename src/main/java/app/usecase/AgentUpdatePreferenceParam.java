/*
 * Value object carrying a job availability status and three lists, with equals, hashCode and
 * toString built from all four fields in the same order. Two instances are equal when each pair of
 * fields is equal, and lists compare by List equality, meaning the same elements in the same
 * order.
 */
package app.usecase;

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AgentUpdatePreferenceParam {
    public final JobAvailabilityStatus jobAvailabilityStatus;
    public final List employmentTypes;
    public final List jobCategoryIds;
    public final List workLocationIds;

    public AgentUpdatePreferenceParam(JobAvailabilityStatus jobAvailabilityStatus, ArrayList employmentTypes, ArrayList jobCategoryIds, ArrayList workLocationIds) {
        // Only the status is null-checked. The lists are stored as the same references the caller
        // passed, so later changes to them show up in equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(jobAvailabilityStatus, "jobAvailabilityStatus");
        this.jobAvailabilityStatus = jobAvailabilityStatus;
        this.employmentTypes = employmentTypes;
        this.jobCategoryIds = jobCategoryIds;
        this.workLocationIds = workLocationIds;
    }

    @Override
    public final int hashCode() {
        // Each list must be non-null here, because its hashCode is called directly. Example with
        // component hashes 1, 2, 3 and 4: ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.jobAvailabilityStatus.hashCode() * 31) + this.employmentTypes.hashCode()) * 31) + this.jobCategoryIds.hashCode()) * 31) + this.workLocationIds.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentUpdatePreferenceParam)) {
            return false;
        }
        AgentUpdatePreferenceParam agentUpdatePreferenceParam = (AgentUpdatePreferenceParam) obj;
        // Intrinsics.areEqual counts two nulls as equal, so null lists compare here without
        // throwing.
        if (Intrinsics.areEqual(this.jobAvailabilityStatus, agentUpdatePreferenceParam.jobAvailabilityStatus) && Intrinsics.areEqual(this.employmentTypes, agentUpdatePreferenceParam.employmentTypes) && Intrinsics.areEqual(this.jobCategoryIds, agentUpdatePreferenceParam.jobCategoryIds) && Intrinsics.areEqual(this.workLocationIds, agentUpdatePreferenceParam.workLocationIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "AgentUpdatePreferenceParam(jobAvailabilityStatus=" + this.jobAvailabilityStatus + ", employmentTypes=" + this.employmentTypes + ", jobCategoryIds=" + this.jobCategoryIds + ", workLocationIds=" + this.workLocationIds + ")";
    }
}
