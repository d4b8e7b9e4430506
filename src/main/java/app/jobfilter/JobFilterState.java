/*
 * Holds the job filter screen state as an immutable value of 29 fields that is replaced, not
 * changed. Reducers such as FilterLocationReducer, SelectJobOptionReducer and
 * SelectWorkExperienceReducer read the current state from their SimpleContext and build the next
 * one with a copy$default overload. Every copy takes an int mask in which bit n, counting fields
 * in constructor order from 0, keeps field n from the old state, while a clear bit takes the
 * matching argument. The constructor null-checks 17 fields; the other ten reference fields may be
 * null. equals, hashCode and toString cover all 29 fields in the same order.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import app.ui.components2.CacheStore;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JobFilterState {

    /**
     * Copy mask bit value 1; the reducers shown pass false here and keep the old value through
     * this bit.
     */
    public final boolean isLoadingGeneral;

    /**
     * Bit 2; SelectJobOptionReducer case 0 sets it to SelectedVacancy.INSTANCE when its flag is
     * true and to AllVacancies.INSTANCE otherwise.
     */
    public final app.query.FilterOption featuredJob;

    public final JobPostType jobPostType;

    /**
     * Bit 8; the shorter copy$default types its argument as ArrayList, while the 29-argument one
     * takes any List.
     */
    public final List provinces;

    public final List cities;

    /**
     * Bit 32; may be null, so hashCode counts a null here as 0. Its FilterOption comes from
     * app.filter, unlike featuredJob's from app.query.
     */
    public final app.filter.FilterOption selectedProvince;

    /**
     * Bit 64; FilterLocationReducer case 0 replaces it with a list built from its captured set.
     */
    public final List selectedCities;

    /**
     * Bit 128; the constructor rejects null, and the shorter copy$default takes a LinkedHashMap
     * for it.
     */
    public final Map educationLevelsMaster;
    public final app.ui.components2.CacheStore educationLevelsPanelState;

    /**
     * Bit 512; nullable, with no check in the constructor.
     */
    public final Integer educationLevelsSelected;

    /**
     * Bit 1024; only the 29-argument copy$default can replace it.
     */
    public final List workExperiences;
    public final app.ui.components2.CacheStore workExperienceState;

    /**
     * Bit 4096; SelectWorkExperienceReducer case 0 and its default case set it together with
     * selectedWorkExperienceName (bit 8192), using mask 536858623, which clears both bits.
     */
    public final Integer selectedWorkExperienceValue;

    public final String selectedWorkExperienceName;
    /**
     * Bits 16384, 32768 and 65536 cover this and the next two panel states, all three non-null.
     */
    public final app.ui.components2.CacheStore workLocationState;
    public final app.ui.components2.CacheStore jobCategoryState;
    public final app.ui.components2.CacheStore jobTypeState;

    public final List jobCategories;

    /**
     * Bit 262144; FilterLocationReducer case 1 replaces it.
     */
    public final List selectedJobCategory;

    public final List jobTypes;

    /**
     * Bit 1048576; FilterLocationReducer replaces it for any caseIndex other than 0 or 1.
     */
    public final List selectedJobType;

    /**
     * Bits 2097152 to 16777216 cover these four lists. All four may be null, and the shorter
     * copy$default takes them as ArrayList.
     */
    public final List filteredCities;
    public final List filteredProvinces;
    public final List filteredJobCategories;
    public final List filteredJobTypes;

    /**
     * Bits 33554432 and 67108864; SelectWorkExperienceReducer case 1 writes its value and name
     * here as one pair.
     */
    public final Integer clientId;
    public final String clientName;

    /**
     * Bit 134217728; SelectJobOptionReducer's default case sets OpenGate.INSTANCE or
     * ClosedGate.INSTANCE here.
     */
    public final app.query.Gate neighborsDomicile;

    /**
     * Bit 268435456, the highest. All 29 bits together make 536870911, the mask that keeps every
     * field.
     */
    public final boolean isLoadingButtonSave;

    /**
     * Checks only the 17 fields that must not be null, before assigning anything. The ten
     * unchecked reference fields and the two booleans accept any value.
     */
    public JobFilterState(boolean isLoadingGeneral, app.query.FilterOption featuredJob, JobPostType jobPostType, List provinces, List cities, app.filter.FilterOption selectedProvince, List selectedCities, Map educationLevelsMaster, app.ui.components2.CacheStore educationLevelsPanelState, Integer educationLevelsSelected, List workExperiences, app.ui.components2.CacheStore workExperienceState, Integer selectedWorkExperienceValue, String selectedWorkExperienceName, app.ui.components2.CacheStore workLocationState, app.ui.components2.CacheStore jobCategoryState, app.ui.components2.CacheStore jobTypeState, List jobCategories, List selectedJobCategory, List jobTypes, List selectedJobType, List filteredCities, List filteredProvinces, List filteredJobCategories, List filteredJobTypes, Integer clientId, String clientName, app.query.Gate neighborsDomicile, boolean isLoadingButtonSave) {
        Intrinsics.checkNotNullParameter(featuredJob, "featuredJob");
        Intrinsics.checkNotNullParameter(jobPostType, "jobPostType");
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(selectedCities, "selectedCities");
        Intrinsics.checkNotNullParameter(educationLevelsMaster, "educationLevelsMaster");
        Intrinsics.checkNotNullParameter(educationLevelsPanelState, "educationLevelsPanelState");
        Intrinsics.checkNotNullParameter(workExperiences, "workExperiences");
        Intrinsics.checkNotNullParameter(workExperienceState, "workExperienceState");
        Intrinsics.checkNotNullParameter(workLocationState, "workLocationState");
        Intrinsics.checkNotNullParameter(jobCategoryState, "jobCategoryState");
        Intrinsics.checkNotNullParameter(jobTypeState, "jobTypeState");
        Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
        Intrinsics.checkNotNullParameter(selectedJobCategory, "selectedJobCategory");
        Intrinsics.checkNotNullParameter(jobTypes, "jobTypes");
        Intrinsics.checkNotNullParameter(selectedJobType, "selectedJobType");
        Intrinsics.checkNotNullParameter(neighborsDomicile, "neighborsDomicile");
        this.isLoadingGeneral = isLoadingGeneral;
        this.featuredJob = featuredJob;
        this.jobPostType = jobPostType;
        this.provinces = provinces;
        this.cities = cities;
        this.selectedProvince = selectedProvince;
        this.selectedCities = selectedCities;
        this.educationLevelsMaster = educationLevelsMaster;
        this.educationLevelsPanelState = educationLevelsPanelState;
        this.educationLevelsSelected = educationLevelsSelected;
        this.workExperiences = workExperiences;
        this.workExperienceState = workExperienceState;
        this.selectedWorkExperienceValue = selectedWorkExperienceValue;
        this.selectedWorkExperienceName = selectedWorkExperienceName;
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
        this.clientId = clientId;
        this.clientName = clientName;
        this.neighborsDomicile = neighborsDomicile;
        this.isLoadingButtonSave = isLoadingButtonSave;
    }

    /**
     * Builds each field from the old state or from the argument by testing one mask bit, then
     * calls the constructor. Example: mask 536870847 is 536870911 minus 64, so only the
     * selectedCities bit is clear; list3 becomes selectedCities and every other field comes from
     * jobFilterState. Arguments in kept positions are ignored, which is why reducers pass null or
     * false there.
     */
    public static JobFilterState copy$default(JobFilterState jobFilterState, boolean z, app.query.FilterOption filterOption, JobPostType jobPostType, ArrayList list, List list2, app.filter.FilterOption filterOption2, List list3, LinkedHashMap map, app.ui.components2.CacheStore cacheStore, Integer num, app.ui.components2.CacheStore cacheStore2, Integer num2, String str, app.ui.components2.CacheStore cacheStore3, app.ui.components2.CacheStore cacheStore4, app.ui.components2.CacheStore cacheStore5, List list5, List list6, List list7, List list8, ArrayList list9, ArrayList list10, ArrayList list11, ArrayList list12, Integer num3, String str2, app.query.Gate gate, boolean z2, int i) {
        // Bit value 1 is field 0, and each following field doubles the bit, up to 268435456 for
        // isLoadingButtonSave.
        boolean isLoadingGeneral = (i & 1) != 0 ? jobFilterState.isLoadingGeneral : z;
        app.query.FilterOption featuredJob = (i & 2) != 0 ? jobFilterState.featuredJob : filterOption;
        JobPostType postType = (i & 4) != 0 ? jobFilterState.jobPostType : jobPostType;
        List provinces = (i & 8) != 0 ? jobFilterState.provinces : list;
        List cities = (i & 16) != 0 ? jobFilterState.cities : list2;
        app.filter.FilterOption selectedProvince = (i & 32) != 0 ? jobFilterState.selectedProvince : filterOption2;
        List selectedCities = (i & 64) != 0 ? jobFilterState.selectedCities : list3;
        Map educationLevelsMaster = (i & 128) != 0 ? jobFilterState.educationLevelsMaster : map;
        CacheStore educationLevelsPanelState = (i & 256) != 0 ? jobFilterState.educationLevelsPanelState : cacheStore;
        Integer educationLevelsSelected = (i & 512) != 0 ? jobFilterState.educationLevelsSelected : num;
        // workExperiences has no argument; it is only kept from the current state
        List workExperiences = (i & 1024) != 0 ? jobFilterState.workExperiences : null;
        CacheStore workExperienceState = (i & 2048) != 0 ? jobFilterState.workExperienceState : cacheStore2;
        Integer selectedWorkExperienceValue = (i & 4096) != 0 ? jobFilterState.selectedWorkExperienceValue : num2;
        String selectedWorkExperienceName = (i & 8192) != 0 ? jobFilterState.selectedWorkExperienceName : str;
        CacheStore workLocationState = (i & 16384) != 0 ? jobFilterState.workLocationState : cacheStore3;
        CacheStore jobCategoryState = (i & 32768) != 0 ? jobFilterState.jobCategoryState : cacheStore4;
        CacheStore jobTypeState = (i & 65536) != 0 ? jobFilterState.jobTypeState : cacheStore5;
        List jobCategories = (i & 131072) != 0 ? jobFilterState.jobCategories : list5;
        List selectedJobCategory = (i & 262144) != 0 ? jobFilterState.selectedJobCategory : list6;
        List jobTypes = (i & 524288) != 0 ? jobFilterState.jobTypes : list7;
        List selectedJobType = (i & 1048576) != 0 ? jobFilterState.selectedJobType : list8;
        List filteredCities = (i & 2097152) != 0 ? jobFilterState.filteredCities : list9;
        List filteredProvinces = (i & 4194304) != 0 ? jobFilterState.filteredProvinces : list10;
        List filteredJobCategories = (i & 8388608) != 0 ? jobFilterState.filteredJobCategories : list11;
        List filteredJobTypes = (i & 16777216) != 0 ? jobFilterState.filteredJobTypes : list12;
        Integer clientId = (i & 33554432) != 0 ? jobFilterState.clientId : num3;
        String clientName = (i & 67108864) != 0 ? jobFilterState.clientName : str2;
        app.query.Gate neighborsDomicile = (i & 134217728) != 0 ? jobFilterState.neighborsDomicile : gate;
        boolean isLoadingButtonSave = (i & 268435456) != 0 ? jobFilterState.isLoadingButtonSave : z2;
        // These checks run after the merge, so a null argument fails only when its bit is clear
        // and the argument is actually taken.
        Intrinsics.checkNotNullParameter(featuredJob, "featuredJob");
        Intrinsics.checkNotNullParameter(postType, "jobPostType");
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(selectedCities, "selectedCities");
        Intrinsics.checkNotNullParameter(educationLevelsMaster, "educationLevelsMaster");
        Intrinsics.checkNotNullParameter(educationLevelsPanelState, "educationLevelsPanelState");
        // In this overload a clear bit 1024 leaves workExperiences null, and this check then
        // rejects the copy.
        Intrinsics.checkNotNullParameter(workExperiences, "workExperiences");
        Intrinsics.checkNotNullParameter(workExperienceState, "workExperienceState");
        Intrinsics.checkNotNullParameter(workLocationState, "workLocationState");
        Intrinsics.checkNotNullParameter(jobCategoryState, "jobCategoryState");
        Intrinsics.checkNotNullParameter(jobTypeState, "jobTypeState");
        Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
        Intrinsics.checkNotNullParameter(selectedJobCategory, "selectedJobCategory");
        Intrinsics.checkNotNullParameter(jobTypes, "jobTypes");
        Intrinsics.checkNotNullParameter(selectedJobType, "selectedJobType");
        Intrinsics.checkNotNullParameter(neighborsDomicile, "neighborsDomicile");
        // The constructor repeats every check, so each non-null field is checked twice per copy.
        return new JobFilterState(isLoadingGeneral, featuredJob, postType, provinces, cities, selectedProvince, selectedCities, educationLevelsMaster, educationLevelsPanelState, educationLevelsSelected, workExperiences, workExperienceState, selectedWorkExperienceValue, selectedWorkExperienceName, workLocationState, jobCategoryState, jobTypeState, jobCategories, selectedJobCategory, jobTypes, selectedJobType, filteredCities, filteredProvinces, filteredJobCategories, filteredJobTypes, clientId, clientName, neighborsDomicile, isLoadingButtonSave);
    }

    /**
     * The name some reducers call the copy above by (same arguments, same mask).
     */
    public static JobFilterState copy(JobFilterState jobFilterState, boolean z, app.query.FilterOption filterOption, JobPostType jobPostType, ArrayList list, List list2, app.filter.FilterOption filterOption2, List list3, LinkedHashMap map, app.ui.components2.CacheStore cacheStore, Integer num, app.ui.components2.CacheStore cacheStore2, Integer num2, String str, app.ui.components2.CacheStore cacheStore3, app.ui.components2.CacheStore cacheStore4, app.ui.components2.CacheStore cacheStore5, List list5, List list6, List list7, List list8, ArrayList list9, ArrayList list10, ArrayList list11, ArrayList list12, Integer num3, String str2, app.query.Gate gate, boolean z2, int i) {
        // Delegates unchanged, so its mask rules and null checks are exactly those of
        // copy$default.
        return copy$default(jobFilterState, z, filterOption, jobPostType, list, list2, filterOption2, list3, map, cacheStore, num, cacheStore2, num2, str, cacheStore3, cacheStore4, cacheStore5, list5, list6, list7, list8, list9, list10, list11, list12, num3, str2, gate, z2, i);
    }

    /**
     * The same copy with an argument for every one of the 29 fields, workExperiences included (the
     * form that the reducers passing all fields call): bit n of i keeps field n, as above.
     */
    public static JobFilterState copy$default(JobFilterState jobFilterState, boolean aIsLoadingGeneral, app.query.FilterOption aFeaturedJob, JobPostType aJobPostType, List aProvinces, List aCities, app.filter.FilterOption aSelectedProvince, List aSelectedCities, Map aEducationLevelsMaster, CacheStore aEducationLevelsPanelState, Integer aEducationLevelsSelected, List aWorkExperiences, CacheStore aWorkExperienceState, Integer aSelectedWorkExperienceValue, String aSelectedWorkExperienceName, CacheStore aWorkLocationState, CacheStore aJobCategoryState, CacheStore aJobTypeState, List aJobCategories, List aSelectedJobCategory, List aJobTypes, List aSelectedJobType, List aFilteredCities, List aFilteredProvinces, List aFilteredJobCategories, List aFilteredJobTypes, Integer aClientId, String aClientName, app.query.Gate aNeighborsDomicile, boolean aIsLoadingButtonSave, int i) {
        boolean isLoadingGeneral = (i & 1) != 0 ? jobFilterState.isLoadingGeneral : aIsLoadingGeneral;
        app.query.FilterOption featuredJob = (i & 2) != 0 ? jobFilterState.featuredJob : aFeaturedJob;
        JobPostType jobPostType = (i & 4) != 0 ? jobFilterState.jobPostType : aJobPostType;
        List provinces = (i & 8) != 0 ? jobFilterState.provinces : aProvinces;
        List cities = (i & 16) != 0 ? jobFilterState.cities : aCities;
        app.filter.FilterOption selectedProvince = (i & 32) != 0 ? jobFilterState.selectedProvince : aSelectedProvince;
        List selectedCities = (i & 64) != 0 ? jobFilterState.selectedCities : aSelectedCities;
        Map educationLevelsMaster = (i & 128) != 0 ? jobFilterState.educationLevelsMaster : aEducationLevelsMaster;
        CacheStore educationLevelsPanelState = (i & 256) != 0 ? jobFilterState.educationLevelsPanelState : aEducationLevelsPanelState;
        Integer educationLevelsSelected = (i & 512) != 0 ? jobFilterState.educationLevelsSelected : aEducationLevelsSelected;
        // With bit 1024 clear, the argument is used, and the check below rejects it if it is null.
        List workExperiences = (i & 1024) != 0 ? jobFilterState.workExperiences : aWorkExperiences;
        CacheStore workExperienceState = (i & 2048) != 0 ? jobFilterState.workExperienceState : aWorkExperienceState;
        Integer selectedWorkExperienceValue = (i & 4096) != 0 ? jobFilterState.selectedWorkExperienceValue : aSelectedWorkExperienceValue;
        String selectedWorkExperienceName = (i & 8192) != 0 ? jobFilterState.selectedWorkExperienceName : aSelectedWorkExperienceName;
        CacheStore workLocationState = (i & 16384) != 0 ? jobFilterState.workLocationState : aWorkLocationState;
        CacheStore jobCategoryState = (i & 32768) != 0 ? jobFilterState.jobCategoryState : aJobCategoryState;
        CacheStore jobTypeState = (i & 65536) != 0 ? jobFilterState.jobTypeState : aJobTypeState;
        List jobCategories = (i & 131072) != 0 ? jobFilterState.jobCategories : aJobCategories;
        List selectedJobCategory = (i & 262144) != 0 ? jobFilterState.selectedJobCategory : aSelectedJobCategory;
        List jobTypes = (i & 524288) != 0 ? jobFilterState.jobTypes : aJobTypes;
        List selectedJobType = (i & 1048576) != 0 ? jobFilterState.selectedJobType : aSelectedJobType;
        List filteredCities = (i & 2097152) != 0 ? jobFilterState.filteredCities : aFilteredCities;
        List filteredProvinces = (i & 4194304) != 0 ? jobFilterState.filteredProvinces : aFilteredProvinces;
        List filteredJobCategories = (i & 8388608) != 0 ? jobFilterState.filteredJobCategories : aFilteredJobCategories;
        List filteredJobTypes = (i & 16777216) != 0 ? jobFilterState.filteredJobTypes : aFilteredJobTypes;
        Integer clientId = (i & 33554432) != 0 ? jobFilterState.clientId : aClientId;
        String clientName = (i & 67108864) != 0 ? jobFilterState.clientName : aClientName;
        app.query.Gate neighborsDomicile = (i & 134217728) != 0 ? jobFilterState.neighborsDomicile : aNeighborsDomicile;
        boolean isLoadingButtonSave = (i & 268435456) != 0 ? jobFilterState.isLoadingButtonSave : aIsLoadingButtonSave;
        Intrinsics.checkNotNullParameter(featuredJob, "featuredJob");
        Intrinsics.checkNotNullParameter(jobPostType, "jobPostType");
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(selectedCities, "selectedCities");
        Intrinsics.checkNotNullParameter(educationLevelsMaster, "educationLevelsMaster");
        Intrinsics.checkNotNullParameter(educationLevelsPanelState, "educationLevelsPanelState");
        Intrinsics.checkNotNullParameter(workExperiences, "workExperiences");
        Intrinsics.checkNotNullParameter(workExperienceState, "workExperienceState");
        Intrinsics.checkNotNullParameter(workLocationState, "workLocationState");
        Intrinsics.checkNotNullParameter(jobCategoryState, "jobCategoryState");
        Intrinsics.checkNotNullParameter(jobTypeState, "jobTypeState");
        Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
        Intrinsics.checkNotNullParameter(selectedJobCategory, "selectedJobCategory");
        Intrinsics.checkNotNullParameter(jobTypes, "jobTypes");
        Intrinsics.checkNotNullParameter(selectedJobType, "selectedJobType");
        Intrinsics.checkNotNullParameter(neighborsDomicile, "neighborsDomicile");
        return new JobFilterState(isLoadingGeneral, featuredJob, jobPostType, provinces, cities, selectedProvince, selectedCities, educationLevelsMaster, educationLevelsPanelState, educationLevelsSelected, workExperiences, workExperienceState, selectedWorkExperienceValue, selectedWorkExperienceName, workLocationState, jobCategoryState, jobTypeState, jobCategories, selectedJobCategory, jobTypes, selectedJobType, filteredCities, filteredProvinces, filteredJobCategories, filteredJobTypes, clientId, clientName, neighborsDomicile, isLoadingButtonSave);
    }

    /**
     * Compares all 29 fields in constructor order, booleans by == and the rest by
     * Intrinsics.areEqual. areEqual treats two nulls as equal and otherwise calls equals, so lists
     * and maps compare by their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof JobFilterState)) {
            return false;
        }
        JobFilterState that = (JobFilterState) other;
        return this.isLoadingGeneral == that.isLoadingGeneral && Intrinsics.areEqual(this.featuredJob, that.featuredJob) && Intrinsics.areEqual(this.jobPostType, that.jobPostType) && Intrinsics.areEqual(this.provinces, that.provinces) && Intrinsics.areEqual(this.cities, that.cities) && Intrinsics.areEqual(this.selectedProvince, that.selectedProvince) && Intrinsics.areEqual(this.selectedCities, that.selectedCities) && Intrinsics.areEqual(this.educationLevelsMaster, that.educationLevelsMaster) && Intrinsics.areEqual(this.educationLevelsPanelState, that.educationLevelsPanelState) && Intrinsics.areEqual(this.educationLevelsSelected, that.educationLevelsSelected) && Intrinsics.areEqual(this.workExperiences, that.workExperiences) && Intrinsics.areEqual(this.workExperienceState, that.workExperienceState) && Intrinsics.areEqual(this.selectedWorkExperienceValue, that.selectedWorkExperienceValue) && Intrinsics.areEqual(this.selectedWorkExperienceName, that.selectedWorkExperienceName) && Intrinsics.areEqual(this.workLocationState, that.workLocationState) && Intrinsics.areEqual(this.jobCategoryState, that.jobCategoryState) && Intrinsics.areEqual(this.jobTypeState, that.jobTypeState) && Intrinsics.areEqual(this.jobCategories, that.jobCategories) && Intrinsics.areEqual(this.selectedJobCategory, that.selectedJobCategory) && Intrinsics.areEqual(this.jobTypes, that.jobTypes) && Intrinsics.areEqual(this.selectedJobType, that.selectedJobType) && Intrinsics.areEqual(this.filteredCities, that.filteredCities) && Intrinsics.areEqual(this.filteredProvinces, that.filteredProvinces) && Intrinsics.areEqual(this.filteredJobCategories, that.filteredJobCategories) && Intrinsics.areEqual(this.filteredJobTypes, that.filteredJobTypes) && Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.clientName, that.clientName) && Intrinsics.areEqual(this.neighborsDomicile, that.neighborsDomicile) && this.isLoadingButtonSave == that.isLoadingButtonSave;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step; int overflow
     * wraps. Booleans add 1 or 0 and a null field adds 0, which keeps the result consistent with
     * equals. Example: two states that differ only in isLoadingButtonSave hash exactly 1 apart,
     * because that field is added last, with no multiply after it.
     */
    public final int hashCode() {
        // Starts from isLoadingGeneral alone: 31 when true, 0 when false.
        int result2 = (this.isLoadingGeneral ? 1 : 0) * 31;
        int result3 = (result2 + this.featuredJob.hashCode()) * 31;
        int result4 = (result3 + this.jobPostType.hashCode()) * 31;
        int result5 = (result4 + this.provinces.hashCode()) * 31;
        int result6 = (result5 + this.cities.hashCode()) * 31;
        app.filter.FilterOption selectedProvince = this.selectedProvince;
        // selectedProvince may be null, and counting it as 0 keeps hashCode from throwing.
        int result7 = (result6 + (selectedProvince == null ? 0 : selectedProvince.hashCode())) * 31;
        int result8 = (result7 + this.selectedCities.hashCode()) * 31;
        int result9 = (result8 + this.educationLevelsMaster.hashCode()) * 31;
        int result10 = (result9 + this.educationLevelsPanelState.hashCode()) * 31;
        Integer educationLevelsSelected = this.educationLevelsSelected;
        int result11 = (result10 + (educationLevelsSelected == null ? 0 : educationLevelsSelected.hashCode())) * 31;
        int result12 = (result11 + this.workExperiences.hashCode()) * 31;
        int result13 = (result12 + this.workExperienceState.hashCode()) * 31;
        Integer num = this.selectedWorkExperienceValue;
        int result14 = (result13 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.selectedWorkExperienceName;
        int result15 = (result14 + (str == null ? 0 : str.hashCode())) * 31;
        int result16 = (result15 + this.workLocationState.hashCode()) * 31;
        int result17 = (result16 + this.jobCategoryState.hashCode()) * 31;
        int result18 = (result17 + this.jobTypeState.hashCode()) * 31;
        int result19 = (result18 + this.jobCategories.hashCode()) * 31;
        int result20 = (result19 + this.selectedJobCategory.hashCode()) * 31;
        int result21 = (result20 + this.jobTypes.hashCode()) * 31;
        int result22 = (result21 + this.selectedJobType.hashCode()) * 31;
        List list2 = this.filteredCities;
        // The four filtered lists may each be null, and each then adds 0.
        int result23 = (result22 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.filteredProvinces;
        int result24 = (result23 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.filteredJobCategories;
        int result25 = (result24 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.filteredJobTypes;
        int result26 = (result25 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Integer num2 = this.clientId;
        int result27 = (result26 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.clientName;
        int result28 = (result27 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // neighborsDomicile is non-null by the constructor check, so it needs no null test.
        int result29 = (result28 + this.neighborsDomicile.hashCode()) * 31;
        return result29 + (this.isLoadingButtonSave ? 1 : 0);
    }

    /**
     * Prints every field as name=value in constructor order; null fields print as null, and
     * collections use their own toString.
     */
    public final String toString() {
        boolean component1 = this.isLoadingGeneral;
        app.query.FilterOption component2 = this.featuredJob;
        JobPostType component3 = this.jobPostType;
        List component4 = this.provinces;
        List component5 = this.cities;
        app.filter.FilterOption component6 = this.selectedProvince;
        List component7 = this.selectedCities;
        Map component8 = this.educationLevelsMaster;
        CacheStore component9 = this.educationLevelsPanelState;
        Integer component10 = this.educationLevelsSelected;
        List component11 = this.workExperiences;
        app.ui.components2.CacheStore component12 = this.workExperienceState;
        Integer component13 = this.selectedWorkExperienceValue;
        String component14 = this.selectedWorkExperienceName;
        CacheStore component15 = this.workLocationState;
        app.ui.components2.CacheStore component16 = this.jobCategoryState;
        app.ui.components2.CacheStore component17 = this.jobTypeState;
        List component18 = this.jobCategories;
        List component19 = this.selectedJobCategory;
        List list = this.jobTypes;
        List component212 = this.selectedJobType;
        return "JobFilterState(isLoadingGeneral=" + component1 + ", featuredJob=" + component2 + ", jobPostType=" + component3 + ", provinces=" + component4 + ", cities=" + component5 + ", selectedProvince=" + component6 + ", selectedCities=" + component7 + ", educationLevelsMaster=" + component8 + ", educationLevelsPanelState=" + component9 + ", educationLevelsSelected=" + component10 + ", workExperiences=" + component11 + ", workExperienceState=" + component12 + ", selectedWorkExperienceValue=" + component13 + ", selectedWorkExperienceName=" + component14 + ", workLocationState=" + component15 + ", jobCategoryState=" + component16 + ", jobTypeState=" + component17 + ", jobCategories=" + component18 + ", selectedJobCategory=" + component19 + ", jobTypes=" + list + ", selectedJobType=" + component212 + ", filteredCities=" + this.filteredCities + ", filteredProvinces=" + this.filteredProvinces + ", filteredJobCategories=" + this.filteredJobCategories + ", filteredJobTypes=" + this.filteredJobTypes + ", clientId=" + this.clientId + ", clientName=" + this.clientName + ", neighborsDomicile=" + this.neighborsDomicile + ", isLoadingButtonSave=" + this.isLoadingButtonSave + ")";
    }
}
