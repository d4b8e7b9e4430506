/*
 * Carries one click handler for the dashboard job sections, chosen by index, and runs it each time
 * invoke is called. Index 0 opens a URL with the agent's domicile city, and 1 starts reloading
 * jobs for the selected category in the view model. Index 2 opens a web page for that category, 3
 * opens a map with location, category and job type filters, 4 opens an order screen with the
 * location filter, and any other index opens the basic job post list. Each handler reads HomeState
 * from uiState at click time. Handlers that open a screen do nothing when the fragment has no
 * activity, and those that go through the Navigator also stop when it is null.
 */
package app.dashboard;

import app.account.verification.JobCategoryId;
import app.account.verification.JobCategoryName;
import app.common.ViewBindings;
import app.deeplink.Closeables;
import app.home.HomeStates;
import app.navigation.Navigator;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import java.util.List;

public final class JobSectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the handler in runAction; every value above 4 falls to the basic job post list.
     */
    public final int index;
    public final DashboardFragment fragment;
    /**
     * Read on every click rather than captured as a value, so handlers act on the latest
     * HomeState.
     */
    public final androidx.compose.runtime.State uiState;

    public JobSectionAction(DashboardFragment dashboardFragment, androidx.compose.runtime.State state, int index) {
        super(0);
        this.index = index;
        fragment = dashboardFragment;
        uiState = state;
    }

    /**
     * Case 2 onward calls onSeeAllClick on the view model before checking the activity, so that
     * call happens even when the fragment is detached.
     */
    public final void runAction() {
        int actionIndex = this.index;
        androidx.compose.runtime.State state = uiState;
        DashboardFragment dashboardFragment = this.fragment;
        switch (actionIndex) {
            case 0: {
                androidx.fragment.app.FragmentActivity activity = dashboardFragment.getActivity();
                if (activity != null) {
                    // Stays null when there is no agent or no domicile info; openUrl is still
                    // called with null in that case.
                    String cityName = null;
                    Agent agent = HomeStates.current(state).agent;
                    if (agent != null) {
                        Agent.DomicileInfo domicileInfo = agent.getDomicileInfo();
                        if (domicileInfo != null) {
                            cityName = domicileInfo.getCityName();
                        }
                    }
                    // The navigator is looked up through the entry point on each click rather than
                    // kept in a field.
                    Navigator navigator = ViewBindings.getEntryPoint().getNavigatorProvider().get();
                    if (navigator != null) {
                        navigator.openUrl(activity, cityName);
                    }
                }
                return;
            }
            case 1: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                // The selected category may be null and is handed to LoadCategoryJobsLambda as is;
                // the final null is its third constructor argument.
                String selectedCategory = HomeStates.current(state).selectedJobCategory;
                homeViewModel.getClass();
                Closeables.launch(homeViewModel, new LoadCategoryJobsLambda(homeViewModel, selectedCategory, null));
                return;
            }
            case 2: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                String categoryName = HomeStates.current(state).selectedJobCategory;
                String shownName = "";
                // A missing selection becomes the empty name, which is still used as the lookup
                // key below.
                if (categoryName == null) {
                    categoryName = "";
                }
                // Looks up the name in selectedJobCategoryMap; an absent key or a null entry
                // yields an empty id.
                JobCategoryId jobCategoryId = (JobCategoryId) ((HomeState) state.getValue()).selectedJobCategoryMap.get(new JobCategoryName(categoryName));
                String categoryId = jobCategoryId != null ? jobCategoryId.value : null;
                if (categoryId == null) {
                    categoryId = "";
                }
                androidx.fragment.app.FragmentActivity activity = dashboardFragment.getActivity();
                if (activity != null) {
                    // the name is only passed along with a known category id
                    if (categoryId.length() != 0) {
                        // Example: a name Sales mapped to id 12 calls openWebPage(activity, 12,
                        // Sales), while an unmapped name calls it with two empty strings.
                        shownName = categoryName;
                    }
                    Navigator navigator = ViewBindings.getEntryPoint().getNavigatorProvider().get();
                    if (navigator != null) {
                        navigator.openWebPage(activity, categoryId, shownName);
                    }
                }
                return;
            }
            case 3: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                androidx.fragment.app.FragmentActivity activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    // Each filter is a Pair of an id list and the matching display list from
                    // HomeState, read separately for location, category and job type.
                    kotlin.Pair locationFilter = new kotlin.Pair(locationIds, locations);
                    List categoryIds = ((HomeState) state.getValue()).selectedCategoryIds;
                    List categories = ((HomeState) state.getValue()).selectedCategory;
                    kotlin.Pair categoryFilter = new kotlin.Pair(categoryIds, categories);
                    List jobTypeIds = ((HomeState) state.getValue()).selectedJobTypeIds;
                    List jobTypes = ((HomeState) state.getValue()).selectedJobType;
                    kotlin.Pair jobTypeFilter = new kotlin.Pair(jobTypeIds, jobTypes);
                    Navigator navigator = ViewBindings.getEntryPoint().getNavigatorProvider().get();
                    if (navigator != null) {
                        navigator.openMap(activity, locationFilter, categoryFilter, jobTypeFilter);
                    }
                }
                return;
            }
            case 4: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                androidx.fragment.app.FragmentActivity activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    kotlin.Pair locationFilter = new kotlin.Pair(locationIds, locations);
                    Navigator navigator = ViewBindings.getEntryPoint().getNavigatorProvider().get();
                    if (navigator != null) {
                        // Only the location filter is passed here, with the constant 0 as the last
                        // argument.
                        navigator.openOrder(activity, locationFilter, 0);
                    }
                }
                return;
            }
            default: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                androidx.fragment.app.FragmentActivity activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    // Bypasses the Navigator and opens the basic job post list through
                    // ViewBindings with the location filter.
                    ViewBindings.openJobPostList(activity, new kotlin.Pair(locationIds, locations), JobPostType.Basic.INSTANCE);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }
}
