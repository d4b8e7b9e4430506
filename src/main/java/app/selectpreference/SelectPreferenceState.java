/*
 * Holds the immutable UI state of the work-preference screen: loading flags, availability status,
 * province and city lists and selections, three section expansion states, and job category and
 * type lists with filtered variants. Updates go through copy$default, which builds a new instance
 * from an existing one plus a bit mask naming the fields to keep, so the state is replaced rather
 * than mutated. The constructor rejects null for every field except the booleans it cannot hold,
 * selectedProvince and the four filtered lists. equals, hashCode and toString cover all nineteen
 * fields in declaration order.
 */
package app.selectpreference;

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components2.CacheStore;

import app.filter.FilterOption;

import java.util.ArrayList;
import java.util.List;

public final class SelectPreferenceState {
    /**
     * Forwarded to the top bar as its loading argument.
     */
    public final boolean isLoadingGeneral;
    public final JobAvailabilityStatus jobAvailabilityStatus;
    public final List provinces;
    public final List cities;
    /**
     * Nullable; null means no province is chosen, and the location section then shows the province
     * hint.
     */
    public final FilterOption selectedProvince;
    public final List selectedCities;
    /**
     * The three CacheStore fields hold the expansion state of the location, category and type
     * sections and are never null after construction.
     */
    public final CacheStore workLocationState;
    public final CacheStore jobCategoryState;
    public final CacheStore jobTypeState;
    public final List jobCategories;
    public final List selectedJobCategory;
    public final List jobTypes;
    public final List selectedJobType;
    /**
     * The filtered lists may be null, unlike their unfiltered counterparts; equals and hashCode
     * both handle that case.
     */
    public final List filteredCities;
    public final List filteredProvinces;
    public final List filteredJobCategories;
    public final List filteredJobTypes;
    public final boolean isLoadingButtonSave;
    public final boolean isUserLoggedIn;

    /**
     * Checks the eleven required references in declaration order, so the exception names the first
     * null one; selectedProvince and the filtered lists are accepted as null.
     */
    public SelectPreferenceState(boolean isLoadingGeneral, JobAvailabilityStatus jobAvailabilityStatus, List provinces, List cities, FilterOption selectedProvince, List selectedCities, CacheStore workLocationState, CacheStore jobCategoryState, CacheStore jobTypeState, List jobCategories, List selectedJobCategory, List jobTypes, List selectedJobType, List filteredCities, List filteredProvinces, List filteredJobCategories, List filteredJobTypes, boolean isLoadingButtonSave, boolean isUserLoggedIn) {
        Intrinsics.checkNotNullParameter(jobAvailabilityStatus, "jobAvailabilityStatus");
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(selectedCities, "selectedCities");
        Intrinsics.checkNotNullParameter(workLocationState, "workLocationState");
        Intrinsics.checkNotNullParameter(jobCategoryState, "jobCategoryState");
        Intrinsics.checkNotNullParameter(jobTypeState, "jobTypeState");
        Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
        Intrinsics.checkNotNullParameter(selectedJobCategory, "selectedJobCategory");
        Intrinsics.checkNotNullParameter(jobTypes, "jobTypes");
        Intrinsics.checkNotNullParameter(selectedJobType, "selectedJobType");
        this.isLoadingGeneral = isLoadingGeneral;
        this.jobAvailabilityStatus = jobAvailabilityStatus;
        this.provinces = provinces;
        this.cities = cities;
        this.selectedProvince = selectedProvince;
        this.selectedCities = selectedCities;
        this.workLocationState = workLocationState;
        this.jobCategoryState = jobCategoryState;
        this.jobTypeState = jobTypeState;
        this.jobCategories = jobCategories;
        this.selectedJobCategory = selectedJobCategory;
        this.jobTypes = jobTypes;
        this.selectedJobType = selectedJobType;
        this.filteredCities = filteredCities;
        this.filteredProvinces = filteredProvinces;
        this.filteredJobCategories = filteredJobCategories;
        this.filteredJobTypes = filteredJobTypes;
        this.isLoadingButtonSave = isLoadingButtonSave;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    /** Same as copy$default (the name some reducers use). */
    public static SelectPreferenceState copy(SelectPreferenceState selectPreferenceState, boolean z, JobAvailabilityStatus jobAvailabilityStatus, ArrayList arrayList, List list, FilterOption filterOption, List list2, CacheStore cacheStore, CacheStore cacheStore2, CacheStore cacheStore3, List list3, List list4, List list5, List list6, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, boolean z2, boolean z3, int i) {
        // Arguments are forwarded in the same order, so the mask bits mean exactly what they mean
        // in copy$default.
        return copy$default(selectPreferenceState, z, jobAvailabilityStatus, arrayList, list, filterOption, list2, cacheStore, cacheStore2, cacheStore3, list3, list4, list5, list6, arrayList2, arrayList3, arrayList4, arrayList5, z2, z3, i);
    }

    /** Copies the state; each set bit of {@code i} keeps the current value of the matching field. */
    public static SelectPreferenceState copy$default(SelectPreferenceState selectPreferenceState, boolean z, JobAvailabilityStatus jobAvailabilityStatus, ArrayList arrayList, List list, FilterOption filterOption, List list2, CacheStore cacheStore, CacheStore cacheStore2, CacheStore cacheStore3, List list3, List list4, List list5, List list6, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, boolean z2, boolean z3, int i) {
        // Mask bits follow field order, doubling from 1 for isLoadingGeneral, through 2 for
        // jobAvailabilityStatus, 4 for provinces and 16 for selectedProvince, up to 262144 for
        // isUserLoggedIn, the nineteenth field. For example, to change only isLoadingButtonSave,
        // pass 393215, which is all nineteen bits (524287) minus 131072.
        boolean isLoadingGeneral = (i & 1) != 0 ? selectPreferenceState.isLoadingGeneral : z;
        JobAvailabilityStatus jobAvailabilityStatus2;
        if ((i & 2) != 0) {
            jobAvailabilityStatus2 = selectPreferenceState.jobAvailabilityStatus;
        } else {
            jobAvailabilityStatus2 = jobAvailabilityStatus;
        }
        List provinces;
        // A cleared bit takes the argument as given, including null; for a required field, a null
        // here makes the constructor throw.
        if ((i & 4) != 0) {
            provinces = selectPreferenceState.provinces;
        } else {
            provinces = arrayList;
        }
        List cities;
        if ((i & 8) != 0) {
            cities = selectPreferenceState.cities;
        } else {
            cities = list;
        }
        FilterOption selectedProvince = (i & 16) != 0 ? selectPreferenceState.selectedProvince : filterOption;
        List selectedCities;
        if ((i & 32) != 0) {
            selectedCities = selectPreferenceState.selectedCities;
        } else {
            selectedCities = list2;
        }
        CacheStore locationState;
        if ((i & 64) != 0) {
            locationState = selectPreferenceState.workLocationState;
        } else {
            locationState = cacheStore;
        }
        CacheStore jobCategoryState;
        if ((i & 128) != 0) {
            jobCategoryState = selectPreferenceState.jobCategoryState;
        } else {
            jobCategoryState = cacheStore2;
        }
        CacheStore jobTypeState2;
        if ((i & 256) != 0) {
            jobTypeState2 = selectPreferenceState.jobTypeState;
        } else {
            jobTypeState2 = cacheStore3;
        }
        List jobCategories;
        if ((i & 512) != 0) {
            jobCategories = selectPreferenceState.jobCategories;
        } else {
            jobCategories = list3;
        }
        List selectedJobCategory;
        if ((i & 1024) != 0) {
            selectedJobCategory = selectPreferenceState.selectedJobCategory;
        } else {
            selectedJobCategory = list4;
        }
        List jobTypes;
        if ((i & 2048) != 0) {
            jobTypes = selectPreferenceState.jobTypes;
        } else {
            jobTypes = list5;
        }
        List selectedJobType;
        if ((i & 4096) != 0) {
            selectedJobType = selectPreferenceState.selectedJobType;
        } else {
            selectedJobType = list6;
        }
        // The filtered lists use bits 8192 to 65536; their parameters are typed ArrayList, so a
        // caller replacing one must pass an ArrayList or null.
        List filteredCities = (i & 8192) != 0 ? selectPreferenceState.filteredCities : arrayList2;
        List filteredProvinces = (i & 16384) != 0 ? selectPreferenceState.filteredProvinces : arrayList3;
        List filteredJobCategories = (i & 32768) != 0 ? selectPreferenceState.filteredJobCategories : arrayList4;
        List filteredJobTypes = (i & 65536) != 0 ? selectPreferenceState.filteredJobTypes : arrayList5;
        boolean isLoadingButtonSave = (i & 131072) != 0 ? selectPreferenceState.isLoadingButtonSave : z2;
        boolean isUserLoggedIn = (i & 262144) != 0 ? selectPreferenceState.isUserLoggedIn : z3;
        // Always builds a new instance, even when every bit is set; the list references themselves
        // are passed along unchanged and shared with the source state.
        return new SelectPreferenceState(isLoadingGeneral, jobAvailabilityStatus2, provinces, cities, selectedProvince, selectedCities, locationState, jobCategoryState, jobTypeState2, jobCategories, selectedJobCategory, jobTypes, selectedJobType, filteredCities, filteredProvinces, filteredJobCategories, filteredJobTypes, isLoadingButtonSave, isUserLoggedIn);
    }

    /**
     * Compares fields in declaration order and returns at the first difference: booleans with !=,
     * and references through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so list fields compare by content.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectPreferenceState)) {
            return false;
        }
        SelectPreferenceState other = (SelectPreferenceState) object;
        boolean isLoadingGeneral = other.isLoadingGeneral;
        if (this.isLoadingGeneral != isLoadingGeneral) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobAvailabilityStatus, other.jobAvailabilityStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinces, other.provinces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProvince, other.selectedProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCities, other.selectedCities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workLocationState, other.workLocationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobCategoryState, other.jobCategoryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTypeState, other.jobTypeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobCategories, other.jobCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedJobCategory, other.selectedJobCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTypes, other.jobTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedJobType, other.selectedJobType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredCities, other.filteredCities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredProvinces, other.filteredProvinces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredJobCategories, other.filteredJobCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredJobTypes, other.filteredJobTypes)) {
            return false;
        }
        if (this.isLoadingButtonSave != other.isLoadingButtonSave) {
            return false;
        }
        return this.isUserLoggedIn == other.isUserLoggedIn;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31, counting true as 1 and
     * a null nullable field as 0, so equal states hash alike. For example, with isLoadingGeneral
     * true the result starts at 1, then becomes 31 plus the status hash, with int overflow simply
     * wrapping.
     */
    @Override
    public final int hashCode() {
        int result = this.isLoadingGeneral ? 1 : 0;
        result = result * 31 + this.jobAvailabilityStatus.hashCode();
        result = result * 31 + this.provinces.hashCode();
        result = result * 31 + this.cities.hashCode();
        // Only the five nullable fields are null-guarded; the rest cannot be null because of the
        // constructor checks.
        result = result * 31 + (this.selectedProvince == null ? 0 : this.selectedProvince.hashCode());
        result = result * 31 + this.selectedCities.hashCode();
        result = result * 31 + this.workLocationState.hashCode();
        result = result * 31 + this.jobCategoryState.hashCode();
        result = result * 31 + this.jobTypeState.hashCode();
        result = result * 31 + this.jobCategories.hashCode();
        result = result * 31 + this.selectedJobCategory.hashCode();
        result = result * 31 + this.jobTypes.hashCode();
        result = result * 31 + this.selectedJobType.hashCode();
        result = result * 31 + (this.filteredCities == null ? 0 : this.filteredCities.hashCode());
        result = result * 31 + (this.filteredProvinces == null ? 0 : this.filteredProvinces.hashCode());
        result = result * 31 + (this.filteredJobCategories == null ? 0 : this.filteredJobCategories.hashCode());
        result = result * 31 + (this.filteredJobTypes == null ? 0 : this.filteredJobTypes.hashCode());
        result = result * 31 + (this.isLoadingButtonSave ? 1 : 0);
        return result * 31 + (this.isUserLoggedIn ? 1 : 0);
    }

    /**
     * Lists all nineteen fields as name=value in declaration order, with each nested value
     * rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "SelectPreferenceState(isLoadingGeneral=" + this.isLoadingGeneral + ", jobAvailabilityStatus=" + this.jobAvailabilityStatus + ", provinces=" + this.provinces
                + ", cities=" + this.cities + ", selectedProvince=" + this.selectedProvince + ", selectedCities=" + this.selectedCities + ", workLocationState=" + this.workLocationState
                + ", jobCategoryState=" + this.jobCategoryState + ", jobTypeState=" + this.jobTypeState + ", jobCategories=" + this.jobCategories + ", selectedJobCategory="
                + this.selectedJobCategory + ", jobTypes=" + this.jobTypes + ", selectedJobType=" + this.selectedJobType + ", filteredCities=" + this.filteredCities + ", filteredProvinces="
                + this.filteredProvinces + ", filteredJobCategories=" + this.filteredJobCategories + ", filteredJobTypes=" + this.filteredJobTypes + ", isLoadingButtonSave=" + this.isLoadingButtonSave
                + ", isUserLoggedIn=" + this.isUserLoggedIn + ")";
    }
}
