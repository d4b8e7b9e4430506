package app.dashboard;

import app.account.ui.SectionLoadState;
import app.ui.components2.AgentState;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State of the home (dashboard) screen held by the home view model's container. Immutable: reducers build
 * the next state with copy, whose last argument is a mask: a set bit i keeps field i of the old
 * state, a clear bit takes argument i (fields are numbered in constructor order from 0).
 */
public final class HomeState {
    /** Whether the home screen shows its loading indicator. */
    public final boolean isLoading;
    /** Job types of the agent's preference. */
    public final List selectedJobType;
    /** Ids of the job categories of the agent's preference. */
    public final List selectedCategoryIds;
    /** Ids of the job types of the agent's preference. */
    public final List selectedJobTypeIds;
    /** Ids of the work locations of the agent's preference. */
    public final List selectedLocationIds;
    /** Work locations of the agent's preference. */
    public final List selectedLocation;
    /** Job categories of the agent's preference. */
    public final List selectedCategory;
    /** Availability switch state (AgentAvailability or NoOpCallback2). */
    public final AgentState availabilityState;
    /** How many of the three preference filters (location, category, job type) are set. */
    public final int filterCounts;
    /** Reminder banners shown in the pager. */
    public final List bannerReminder;
    /** Jobs recommended from the agent's preference. */
    public final List jobRecommendation;
    /** Load state of the recommended jobs. */
    public final SectionLoadState jobRecommendationState;
    /** Load state of the featured jobs. */
    public final SectionLoadState jobFeaturedState;
    /** Featured jobs. */
    public final List jobFeatured;
    /** Jobs near the agent's domicile. */
    public final List jobNeighborsDomicile;
    /** Load state of the jobs near the domicile. */
    public final SectionLoadState jobNeighborsDomicileState;
    /** Job postings for agents without experience. */
    public final List jobPostNewExperienceList;
    /** Load state of the postings for agents without experience. */
    public final SectionLoadState jobPostNewExperienceState;
    /** Load state of the basic job postings. */
    public final SectionLoadState jobPostTypeBasicState;
    /** Basic job postings. */
    public final List jobPostTypeBasicList;
    /** Jobs of the selected category in the exploration section. */
    public final List jobCategoryExploration;
    /** Name of the category chosen in the exploration section (null: all). */
    public final String selectedJobCategory;
    /** Category name to category id of the exploration section's choice. */
    public final Map selectedJobCategoryMap;
    /**
     * The category section's list: the category load (FetchErrorDictionary, JobListReducer variant 1) puts the picked
     * category's postings here, which the written home content shows (the unbuilt JobSectionsLambda reads its chips
     * from it as jobCategory).
     */
    public final List jobCategoryExplorationCategories;
    /** The same categories, as the exploration section's chip row reads them (one chip per name). */
    public final List jobCategory;
    /** Load state of the exploration section. */
    public final SectionLoadState jobCategoryExplorationState;
    /** Job categories of the home screen. */
    public final List jobCategories;
    /** The signed-in agent (null before it is loaded or for a guest). */
    public final Agent agent;
    /** Availability status parsed from the agent's status code. */
    public final JobAvailabilityStatus jobAvailabilityStatus;

    /** The three preference filters counted in filterCounts, under the names the reducers use. */
    public final List firstPreferences;
    public final List secondPreferences;
    public final List thirdPreferences;
    /** The preference filters as the search bar shows them (same lists as selectedCategory, selectedJobType, selectedLocation). */
    public final List preferenceJobCategoryFilter;
    public final List preferenceJobTypeFilter;
    public final List jobModeFilter;

    public HomeState(boolean isLoading, List selectedJobType, List selectedCategoryIds, List selectedJobTypeIds, List selectedLocationIds, List selectedLocation, List selectedCategory, AgentState availabilityState, int filterCounts, List bannerReminder, List jobRecommendation, SectionLoadState jobRecommendationState, SectionLoadState jobFeaturedState, List jobFeatured, List jobNeighborsDomicile, SectionLoadState jobNeighborsDomicileState, List jobPostNewExperienceList, SectionLoadState jobPostNewExperienceState, SectionLoadState jobPostTypeBasicState, List jobPostTypeBasicList, List jobCategoryExploration, String selectedJobCategory, Map selectedJobCategoryMap, List jobCategoryExplorationCategories, SectionLoadState jobCategoryExplorationState, List jobCategories, Agent agent, JobAvailabilityStatus jobAvailabilityStatus) {
        this.isLoading = isLoading;
        this.selectedJobType = Objects.requireNonNull(selectedJobType, "selectedJobType");
        this.selectedCategoryIds = Objects.requireNonNull(selectedCategoryIds, "selectedCategoryIds");
        this.selectedJobTypeIds = Objects.requireNonNull(selectedJobTypeIds, "selectedJobTypeIds");
        this.selectedLocationIds = Objects.requireNonNull(selectedLocationIds, "selectedLocationIds");
        this.selectedLocation = Objects.requireNonNull(selectedLocation, "selectedLocation");
        this.selectedCategory = Objects.requireNonNull(selectedCategory, "selectedCategory");
        this.availabilityState = Objects.requireNonNull(availabilityState, "availabilityState");
        this.filterCounts = filterCounts;
        this.bannerReminder = Objects.requireNonNull(bannerReminder, "bannerReminder");
        this.jobRecommendation = Objects.requireNonNull(jobRecommendation, "jobRecommendation");
        this.jobRecommendationState = Objects.requireNonNull(jobRecommendationState, "jobRecommendationState");
        this.jobFeaturedState = Objects.requireNonNull(jobFeaturedState, "jobFeaturedState");
        this.jobFeatured = Objects.requireNonNull(jobFeatured, "jobFeatured");
        this.jobNeighborsDomicile = Objects.requireNonNull(jobNeighborsDomicile, "jobNeighborsDomicile");
        this.jobNeighborsDomicileState = Objects.requireNonNull(jobNeighborsDomicileState, "jobNeighborsDomicileState");
        this.jobPostNewExperienceList = Objects.requireNonNull(jobPostNewExperienceList, "jobPostNewExperienceList");
        this.jobPostNewExperienceState = Objects.requireNonNull(jobPostNewExperienceState, "jobPostNewExperienceState");
        this.jobPostTypeBasicState = Objects.requireNonNull(jobPostTypeBasicState, "jobPostTypeBasicState");
        this.jobPostTypeBasicList = Objects.requireNonNull(jobPostTypeBasicList, "jobPostTypeBasicList");
        this.jobCategoryExploration = Objects.requireNonNull(jobCategoryExploration, "jobCategoryExploration");
        this.selectedJobCategory = selectedJobCategory;
        this.selectedJobCategoryMap = Objects.requireNonNull(selectedJobCategoryMap, "selectedJobCategoryMap");
        this.jobCategoryExplorationCategories = Objects.requireNonNull(jobCategoryExplorationCategories, "jobCategoryExplorationCategories");
        this.jobCategory = this.jobCategoryExplorationCategories;
        this.jobCategoryExplorationState = Objects.requireNonNull(jobCategoryExplorationState, "jobCategoryExplorationState");
        this.jobCategories = Objects.requireNonNull(jobCategories, "jobCategories");
        this.agent = agent;
        this.jobAvailabilityStatus = Objects.requireNonNull(jobAvailabilityStatus, "jobAvailabilityStatus");
        this.firstPreferences = selectedLocation;
        this.secondPreferences = selectedCategory;
        this.thirdPreferences = selectedJobType;
        this.preferenceJobCategoryFilter = selectedCategory;
        this.preferenceJobTypeFilter = selectedJobType;
        this.jobModeFilter = selectedLocation;
    }

    /**
     * The next state: field i comes from the old state when bit i of keepMask is set, else from
     * argument i (arguments for kept fields are ignored; callers pass null, 0 or false there).
     */
    public static HomeState copy(HomeState state, boolean isLoading, Object selectedJobType, Object selectedCategoryIds, Object selectedJobTypeIds, Object selectedLocationIds, Object selectedLocation, Object selectedCategory, Object availabilityState, int filterCounts, Object bannerReminder, Object jobRecommendation, Object jobRecommendationState, Object jobFeaturedState, Object jobFeatured, Object jobNeighborsDomicile, Object jobNeighborsDomicileState, Object jobPostNewExperienceList, Object jobPostNewExperienceState, Object jobPostTypeBasicState, Object jobPostTypeBasicList, Object jobCategoryExploration, Object selectedJobCategory, Object selectedJobCategoryMap, Object jobCategoryExplorationCategories, Object jobCategoryExplorationState, Object jobCategories, Object agent, Object jobAvailabilityStatus, int keepMask) {
        return new HomeState(
                (keepMask & 1) != 0 ? state.isLoading : isLoading,
                (keepMask & 2) != 0 ? state.selectedJobType : (List) selectedJobType,
                (keepMask & 4) != 0 ? state.selectedCategoryIds : (List) selectedCategoryIds,
                (keepMask & 8) != 0 ? state.selectedJobTypeIds : (List) selectedJobTypeIds,
                (keepMask & 16) != 0 ? state.selectedLocationIds : (List) selectedLocationIds,
                (keepMask & 32) != 0 ? state.selectedLocation : (List) selectedLocation,
                (keepMask & 64) != 0 ? state.selectedCategory : (List) selectedCategory,
                (keepMask & 128) != 0 ? state.availabilityState : (AgentState) availabilityState,
                (keepMask & 256) != 0 ? state.filterCounts : filterCounts,
                (keepMask & 512) != 0 ? state.bannerReminder : (List) bannerReminder,
                (keepMask & 1024) != 0 ? state.jobRecommendation : (List) jobRecommendation,
                (keepMask & 2048) != 0 ? state.jobRecommendationState : (SectionLoadState) jobRecommendationState,
                (keepMask & 4096) != 0 ? state.jobFeaturedState : (SectionLoadState) jobFeaturedState,
                (keepMask & 8192) != 0 ? state.jobFeatured : (List) jobFeatured,
                (keepMask & 16384) != 0 ? state.jobNeighborsDomicile : (List) jobNeighborsDomicile,
                (keepMask & 32768) != 0 ? state.jobNeighborsDomicileState : (SectionLoadState) jobNeighborsDomicileState,
                (keepMask & 65536) != 0 ? state.jobPostNewExperienceList : (List) jobPostNewExperienceList,
                (keepMask & 131072) != 0 ? state.jobPostNewExperienceState : (SectionLoadState) jobPostNewExperienceState,
                (keepMask & 262144) != 0 ? state.jobPostTypeBasicState : (SectionLoadState) jobPostTypeBasicState,
                (keepMask & 524288) != 0 ? state.jobPostTypeBasicList : (List) jobPostTypeBasicList,
                (keepMask & 1048576) != 0 ? state.jobCategoryExploration : (List) jobCategoryExploration,
                (keepMask & 2097152) != 0 ? state.selectedJobCategory : (String) selectedJobCategory,
                (keepMask & 4194304) != 0 ? state.selectedJobCategoryMap : (Map) selectedJobCategoryMap,
                (keepMask & 8388608) != 0 ? state.jobCategoryExplorationCategories : (List) jobCategoryExplorationCategories,
                (keepMask & 16777216) != 0 ? state.jobCategoryExplorationState : (SectionLoadState) jobCategoryExplorationState,
                (keepMask & 33554432) != 0 ? state.jobCategories : (List) jobCategories,
                (keepMask & 67108864) != 0 ? state.agent : (Agent) agent,
                (keepMask & 134217728) != 0 ? state.jobAvailabilityStatus : (JobAvailabilityStatus) jobAvailabilityStatus);
    }

    /** This state with the signed-in agent replaced. */
    public HomeState withAgent(Agent agent) {
        return new HomeState(this.isLoading, this.selectedJobType, this.selectedCategoryIds, this.selectedJobTypeIds, this.selectedLocationIds, this.selectedLocation, this.selectedCategory, this.availabilityState, this.filterCounts, this.bannerReminder, this.jobRecommendation, this.jobRecommendationState, this.jobFeaturedState, this.jobFeatured, this.jobNeighborsDomicile, this.jobNeighborsDomicileState, this.jobPostNewExperienceList, this.jobPostNewExperienceState, this.jobPostTypeBasicState, this.jobPostTypeBasicList, this.jobCategoryExploration, this.selectedJobCategory, this.selectedJobCategoryMap, this.jobCategoryExplorationCategories, this.jobCategoryExplorationState, this.jobCategories, agent, this.jobAvailabilityStatus);
    }

    /** Same as copy (the name the compiled reducers use). */
    public static HomeState copy$default(HomeState state, boolean isLoading, Object selectedJobType, Object selectedCategoryIds, Object selectedJobTypeIds, Object selectedLocationIds, Object selectedLocation, Object selectedCategory, Object availabilityState, int filterCounts, Object bannerReminder, Object jobRecommendation, Object jobRecommendationState, Object jobFeaturedState, Object jobFeatured, Object jobNeighborsDomicile, Object jobNeighborsDomicileState, Object jobPostNewExperienceList, Object jobPostNewExperienceState, Object jobPostTypeBasicState, Object jobPostTypeBasicList, Object jobCategoryExploration, Object selectedJobCategory, Object selectedJobCategoryMap, Object jobCategoryExplorationCategories, Object jobCategoryExplorationState, Object jobCategories, Object agent, Object jobAvailabilityStatus, int keepMask) {
        return copy(state, isLoading, selectedJobType, selectedCategoryIds, selectedJobTypeIds, selectedLocationIds, selectedLocation, selectedCategory, availabilityState, filterCounts, bannerReminder, jobRecommendation, jobRecommendationState, jobFeaturedState, jobFeatured, jobNeighborsDomicile, jobNeighborsDomicileState, jobPostNewExperienceList, jobPostNewExperienceState, jobPostTypeBasicState, jobPostTypeBasicList, jobCategoryExploration, selectedJobCategory, selectedJobCategoryMap, jobCategoryExplorationCategories, jobCategoryExplorationState, jobCategories, agent, jobAvailabilityStatus, keepMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState o = (HomeState) other;
        return isLoading == o.isLoading
                && Objects.equals(selectedJobType, o.selectedJobType)
                && Objects.equals(selectedCategoryIds, o.selectedCategoryIds)
                && Objects.equals(selectedJobTypeIds, o.selectedJobTypeIds)
                && Objects.equals(selectedLocationIds, o.selectedLocationIds)
                && Objects.equals(selectedLocation, o.selectedLocation)
                && Objects.equals(selectedCategory, o.selectedCategory)
                && Objects.equals(availabilityState, o.availabilityState)
                && filterCounts == o.filterCounts
                && Objects.equals(bannerReminder, o.bannerReminder)
                && Objects.equals(jobRecommendation, o.jobRecommendation)
                && Objects.equals(jobRecommendationState, o.jobRecommendationState)
                && Objects.equals(jobFeaturedState, o.jobFeaturedState)
                && Objects.equals(jobFeatured, o.jobFeatured)
                && Objects.equals(jobNeighborsDomicile, o.jobNeighborsDomicile)
                && Objects.equals(jobNeighborsDomicileState, o.jobNeighborsDomicileState)
                && Objects.equals(jobPostNewExperienceList, o.jobPostNewExperienceList)
                && Objects.equals(jobPostNewExperienceState, o.jobPostNewExperienceState)
                && Objects.equals(jobPostTypeBasicState, o.jobPostTypeBasicState)
                && Objects.equals(jobPostTypeBasicList, o.jobPostTypeBasicList)
                && Objects.equals(jobCategoryExploration, o.jobCategoryExploration)
                && Objects.equals(selectedJobCategory, o.selectedJobCategory)
                && Objects.equals(selectedJobCategoryMap, o.selectedJobCategoryMap)
                && Objects.equals(jobCategoryExplorationCategories, o.jobCategoryExplorationCategories)
                && Objects.equals(jobCategoryExplorationState, o.jobCategoryExplorationState)
                && Objects.equals(jobCategories, o.jobCategories)
                && Objects.equals(agent, o.agent)
                && Objects.equals(jobAvailabilityStatus, o.jobAvailabilityStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, selectedJobType, selectedCategoryIds, selectedJobTypeIds, selectedLocationIds, selectedLocation, selectedCategory, availabilityState, filterCounts, bannerReminder, jobRecommendation, jobRecommendationState, jobFeaturedState, jobFeatured, jobNeighborsDomicile, jobNeighborsDomicileState, jobPostNewExperienceList, jobPostNewExperienceState, jobPostTypeBasicState, jobPostTypeBasicList, jobCategoryExploration, selectedJobCategory, selectedJobCategoryMap, jobCategoryExplorationCategories, jobCategoryExplorationState, jobCategories, agent, jobAvailabilityStatus);
    }

    @Override
    public String toString() {
        return "HomeState(" + "isLoading=" + isLoading + ", " + "selectedJobType=" + selectedJobType + ", " + "selectedCategoryIds=" + selectedCategoryIds + ", " + "selectedJobTypeIds=" + selectedJobTypeIds + ", " + "selectedLocationIds=" + selectedLocationIds + ", " + "selectedLocation=" + selectedLocation + ", " + "selectedCategory=" + selectedCategory + ", " + "availabilityState=" + availabilityState + ", " + "filterCounts=" + filterCounts + ", " + "bannerReminder=" + bannerReminder + ", " + "jobRecommendation=" + jobRecommendation + ", " + "jobRecommendationState=" + jobRecommendationState + ", " + "jobFeaturedState=" + jobFeaturedState + ", " + "jobFeatured=" + jobFeatured + ", " + "jobNeighborsDomicile=" + jobNeighborsDomicile + ", " + "jobNeighborsDomicileState=" + jobNeighborsDomicileState + ", " + "jobPostNewExperienceList=" + jobPostNewExperienceList + ", " + "jobPostNewExperienceState=" + jobPostNewExperienceState + ", " + "jobPostTypeBasicState=" + jobPostTypeBasicState + ", " + "jobPostTypeBasicList=" + jobPostTypeBasicList + ", " + "jobCategoryExploration=" + jobCategoryExploration + ", " + "selectedJobCategory=" + selectedJobCategory + ", " + "selectedJobCategoryMap=" + selectedJobCategoryMap + ", " + "jobCategoryExplorationCategories=" + jobCategoryExplorationCategories + ", " + "jobCategoryExplorationState=" + jobCategoryExplorationState + ", " + "jobCategories=" + jobCategories + ", " + "agent=" + agent + ", " + "jobAvailabilityStatus=" + jobAvailabilityStatus + ")";
    }
}
