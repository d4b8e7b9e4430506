/*
 * Holds an immutable snapshot of job-selection state: five loading or availability flags, the
 * available job types and categories, and three selected lists. Changes go through copy, which
 * builds a new instance and takes each field either from the old state or from its argument, as a
 * bit mask decides; copy$default forwards to it unchanged. equals, hashCode and toString all cover
 * the same ten fields in declaration order. They leave out selviLix, which the constructor always
 * points at the same list as selectedWorkLocations.
 */
package app.calvelin;

import common.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ObveNexV2State {
    public final boolean isJobAvailabilityStatusAvailable;
    public final boolean isLoadingJobAvailabilityStatus;
    public final boolean isLoadingJobType;
    public final boolean isLoadingJobCategory;
    public final boolean isLoadingWorkLocation;
    /**
     * Lists are raw and stored by reference, not copied here, so a caller that mutates a list
     * after construction also changes what this state, its equals and its hashCode see.
     */
    public final List jobTypes;
    public final List jobCategories;
    public final List selectedJobTypes;
    public final List selectedJobCategories;
    public final List selectedWorkLocations;
    /** The selected work locations under the name the location picker reads them. */
    public final List selviLix;

    /**
     * Each list goes through Checks.checkNotNullParameter before any field is set; the booleans
     * need no check. Arguments map one-to-one onto fields in the same order, and selviLix is set
     * from the last one.
     */
    public ObveNexV2State(boolean isJobAvailabilityStatusAvailable, boolean isLoadingJobAvailabilityStatus, boolean isLoadingJobType, boolean isLoadingJobCategory, boolean isLoadingWorkLocation, List jobTypes, List jobCategories, List selectedJobTypes, List selectedJobCategories, List selectedWorkLocations) {
        Checks.checkNotNullParameter(jobTypes, "jobTypes");
        Checks.checkNotNullParameter(jobCategories, "jobCategories");
        Checks.checkNotNullParameter(selectedJobTypes, "selectedJobTypes");
        Checks.checkNotNullParameter(selectedJobCategories, "selectedJobCategories");
        Checks.checkNotNullParameter(selectedWorkLocations, "selectedWorkLocations");
        this.isJobAvailabilityStatusAvailable = isJobAvailabilityStatusAvailable;
        this.isLoadingJobAvailabilityStatus = isLoadingJobAvailabilityStatus;
        this.isLoadingJobType = isLoadingJobType;
        this.isLoadingJobCategory = isLoadingJobCategory;
        this.isLoadingWorkLocation = isLoadingWorkLocation;
        this.jobTypes = jobTypes;
        this.jobCategories = jobCategories;
        this.selectedJobTypes = selectedJobTypes;
        this.selectedJobCategories = selectedJobCategories;
        this.selectedWorkLocations = selectedWorkLocations;
        // selviLix gets the very same reference as selectedWorkLocations, not a copy, so the two
        // can never disagree and equals and hashCode only need to look at one of them.
        this.selviLix = selectedWorkLocations;
    }

    /**
     * The name the compiled reducers call {@link #copy} by: same arguments, same mask (a set bit
     * keeps the state's field).
     */
    public static ObveNexV2State copy$default(ObveNexV2State state, boolean isJobAvailabilityStatusAvailable, boolean isLoadingJobAvailabilityStatus, boolean isLoadingJobType, boolean isLoadingJobCategory, boolean isLoadingWorkLocation, ArrayList jobTypes, ArrayList jobCategories, ArrayList selectedJobTypes, ArrayList selectedJobCategories, List selectedWorkLocations, int i) {
        return copy(state, isJobAvailabilityStatusAvailable, isLoadingJobAvailabilityStatus, isLoadingJobType, isLoadingJobCategory, isLoadingWorkLocation, jobTypes, jobCategories, selectedJobTypes, selectedJobCategories, selectedWorkLocations, i);
    }

    /**
     * A set bit in i means keep the old value: 1, 2, 4, 8 and 16 cover the five booleans in order,
     * and 32 through 512 cover the five lists in order. Example: i = 1019 (every bit but 4) keeps
     * everything except isLoadingJobType, which comes from the argument. With i = 0 every value
     * comes from the arguments, so the list arguments must then be non-null.
     */
    public static ObveNexV2State copy(ObveNexV2State state, boolean isJobAvailabilityStatusAvailable, boolean isLoadingJobAvailabilityStatus, boolean isLoadingJobType, boolean isLoadingJobCategory, boolean isLoadingWorkLocation, ArrayList jobTypes, ArrayList jobCategories, ArrayList selectedJobTypes, ArrayList selectedJobCategories, List selectedWorkLocations, int i) {
        List list;
        List list2;
        List list3;
        List list4;
        List list5;
        if ((i & 1) != 0) {
            isJobAvailabilityStatusAvailable = state.isJobAvailabilityStatusAvailable;
        }
        if ((i & 2) != 0) {
            isLoadingJobAvailabilityStatus = state.isLoadingJobAvailabilityStatus;
        }
        if ((i & 4) != 0) {
            isLoadingJobType = state.isLoadingJobType;
        }
        if ((i & 8) != 0) {
            isLoadingJobCategory = state.isLoadingJobCategory;
        }
        if ((i & 16) != 0) {
            isLoadingWorkLocation = state.isLoadingWorkLocation;
        }
        if ((i & 32) != 0) {
            list = state.jobTypes;
        } else {
            list = jobTypes;
        }
        if ((i & 64) != 0) {
            list2 = state.jobCategories;
        } else {
            list2 = jobCategories;
        }
        if ((i & 128) != 0) {
            list3 = state.selectedJobTypes;
        } else {
            list3 = selectedJobTypes;
        }
        if ((i & 256) != 0) {
            list4 = state.selectedJobCategories;
        } else {
            list4 = selectedJobCategories;
        }
        if ((i & 512) != 0) {
            list5 = state.selectedWorkLocations;
        } else {
            list5 = selectedWorkLocations;
        }
        // Throws NullPointerException for a null state even when i is 0 and no field was read from
        // it.
        state.getClass();
        // Checked again here because a cleared bit takes the caller's list, which may be null; the
        // constructor repeats these checks.
        Checks.checkNotNullParameter(list, "jobTypes");
        Checks.checkNotNullParameter(list2, "jobCategories");
        Checks.checkNotNullParameter(list3, "selectedJobTypes");
        Checks.checkNotNullParameter(list4, "selectedJobCategories");
        Checks.checkNotNullParameter(list5, "selectedWorkLocations");
        return new ObveNexV2State(isJobAvailabilityStatusAvailable, isLoadingJobAvailabilityStatus, isLoadingJobType, isLoadingJobCategory, isLoadingWorkLocation, list, list2, list3, list4, list5);
    }

    @Override
    public final boolean equals(Object obj) {
        // Booleans are compared before lists so cheap mismatches return early; the lists go
        // through Checks.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObveNexV2State)) {
            return false;
        }
        ObveNexV2State obveNexV2State = (ObveNexV2State) obj;
        if (this.isJobAvailabilityStatusAvailable != obveNexV2State.isJobAvailabilityStatusAvailable) {
            return false;
        }
        if (this.isLoadingJobAvailabilityStatus != obveNexV2State.isLoadingJobAvailabilityStatus) {
            return false;
        }
        if (this.isLoadingJobType != obveNexV2State.isLoadingJobType) {
            return false;
        }
        if (this.isLoadingJobCategory != obveNexV2State.isLoadingJobCategory) {
            return false;
        }
        if (this.isLoadingWorkLocation != obveNexV2State.isLoadingWorkLocation) {
            return false;
        }
        if (!Checks.areEqual(this.jobTypes, obveNexV2State.jobTypes)) {
            return false;
        }
        if (!Checks.areEqual(this.jobCategories, obveNexV2State.jobCategories)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedJobTypes, obveNexV2State.selectedJobTypes)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedJobCategories, obveNexV2State.selectedJobCategories)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedWorkLocations, obveNexV2State.selectedWorkLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, and every field is folded in declaration order with the usual
        // multiply-by-31 step. With all five flags true the boolean prefix is 954305, which is
        // then multiplied by 31 before the hash of jobTypes is added. Lists are read without null
        // checks, which the constructor's checks back up.
        int i = this.isJobAvailabilityStatusAvailable ? 1 : 0;
        int i2 = this.isLoadingJobAvailabilityStatus ? 1 : 0;
        int i3 = this.isLoadingJobType ? 1 : 0;
        int i4 = this.isLoadingJobCategory ? 1 : 0;
        int i5 = this.isLoadingWorkLocation ? 1 : 0;
        return this.selectedWorkLocations.hashCode() + ((this.selectedJobCategories.hashCode() + ((this.selectedJobTypes.hashCode() + ((this.jobCategories.hashCode() + ((this.jobTypes.hashCode() + (((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed as name=value in declaration order; selviLix is left out because it
        // duplicates selectedWorkLocations.
        boolean z = this.isJobAvailabilityStatusAvailable;
        boolean z2 = this.isLoadingJobAvailabilityStatus;
        boolean z3 = this.isLoadingJobType;
        boolean z4 = this.isLoadingJobCategory;
        boolean z5 = this.isLoadingWorkLocation;
        List list = this.jobTypes;
        List list2 = this.jobCategories;
        List list3 = this.selectedJobTypes;
        List list4 = this.selectedJobCategories;
        List list5 = this.selectedWorkLocations;
        StringBuilder sb = new StringBuilder();
        sb.append("ObveNexV2State(isJobAvailabilityStatusAvailable=");
        sb.append(z);
        sb.append(", isLoadingJobAvailabilityStatus=");
        sb.append(z2);
        sb.append(", isLoadingJobType=");
        sb.append(z3);
        sb.append(", isLoadingJobCategory=");
        sb.append(z4);
        sb.append(", isLoadingWorkLocation=");
        sb.append(z5);
        sb.append(", jobTypes=");
        sb.append(list);
        sb.append(", jobCategories=");
        sb.append(list2);
        sb.append(", selectedJobTypes=");
        sb.append(list3);
        sb.append(", selectedJobCategories=");
        sb.append(list4);
        sb.append(", selectedWorkLocations=");
        sb.append(list5);
        sb.append(")");
        return sb.toString();
    }
}
