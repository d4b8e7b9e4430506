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

/**
 * Runs the click action for a dashboard section, picked by index: 0 domicile link, 1 category
 * reload, 2 category see-all, 3 map, 4 order list, anything else basic posts.
 */
public final class JobSectionAction extends lp.k_2 implements kp.a_2 {
    public final int index;
    public final DashboardFragment fragment;
    public final h0.u2_2 uiState;

    public JobSectionAction(DashboardFragment dashboardFragment, h0.u2_2 state, int index) {
        super(0);
        this.index = index;
        fragment = dashboardFragment;
        uiState = state;
    }

    public final void runAction() {
        int actionIndex = this.index;
        h0.u2_2 state = uiState;
        DashboardFragment dashboardFragment = this.fragment;
        switch (actionIndex) {
            case 0: {
                // Every navigation branch does nothing while the fragment has no activity.
                androidx.fragment.app.d0_2 activity = dashboardFragment.getActivity();
                if (activity != null) {
                    String cityName = null;
                    // The city name stays null when there is no agent or no domicile info, and is
                    // passed on as null.
                    Agent agent = HomeStates.current(state).agent;
                    if (agent != null) {
                        Agent.DomicileInfo domicileInfo = agent.getDomicileInfo();
                        if (domicileInfo != null) {
                            cityName = domicileInfo.getCityName();
                        }
                    }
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
                String selectedCategory = HomeStates.current(state).selectedJobCategory;
                homeViewModel.getClass();
                // The category load runs in the view model's scope with the selected category,
                // which may be null.
                Closeables.launch(homeViewModel, new LoadCategoryJobsLambda(homeViewModel, selectedCategory, null));
                return;
            }
            case 2: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                // The see-all click is reported before navigation, so it is counted even when no
                // activity is attached.
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                String categoryName = HomeStates.current(state).selectedJobCategory;
                String shownName = "";
                if (categoryName == null) {
                    categoryName = "";
                }
                // The lookup uses the category name, with null turned into empty text; a missing
                // entry gives an empty id.
                JobCategoryId jobCategoryId = (JobCategoryId) ((HomeState) state.getValue()).selectedJobCategoryMap.get(new JobCategoryName(categoryName));
                String categoryId = jobCategoryId != null ? jobCategoryId.value : null;
                if (categoryId == null) {
                    categoryId = "";
                }
                androidx.fragment.app.d0_2 activity = dashboardFragment.getActivity();
                if (activity != null) {
                    // the name is only passed along with a known category id
                    if (categoryId.length() != 0) {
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
                androidx.fragment.app.d0_2 activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    // Each filter pairs a list of ids with the matching list of values from the
                    // state.
                    yo.h_2 locationFilter = new yo.h_2(locationIds, locations);
                    List categoryIds = ((HomeState) state.getValue()).selectedCategoryIds;
                    List categories = ((HomeState) state.getValue()).selectedCategory;
                    yo.h_2 categoryFilter = new yo.h_2(categoryIds, categories);
                    List jobTypeIds = ((HomeState) state.getValue()).selectedJobTypeIds;
                    List jobTypes = ((HomeState) state.getValue()).selectedJobType;
                    yo.h_2 jobTypeFilter = new yo.h_2(jobTypeIds, jobTypes);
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
                androidx.fragment.app.d0_2 activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    yo.h_2 locationFilter = new yo.h_2(locationIds, locations);
                    Navigator navigator = ViewBindings.getEntryPoint().getNavigatorProvider().get();
                    if (navigator != null) {
                        // Only the location filter is passed on; the last argument is 0.
                        navigator.openOrder(activity, locationFilter, 0);
                    }
                }
                return;
            }
            default: {
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                dashboardFragment.getHomeViewModel().onSeeAllClick();
                androidx.fragment.app.d0_2 activity = dashboardFragment.getActivity();
                if (activity != null) {
                    List locationIds = HomeStates.current(state).selectedLocationIds;
                    List locations = ((HomeState) state.getValue()).selectedLocation;
                    // Opens the job post list for the basic type with the location filter.
                    ViewBindings.openJobPostList(activity, new yo.h_2(locationIds, locations), JobPostType.Basic.INSTANCE);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        runAction();
        return yo.r_2.a;
    }
}
