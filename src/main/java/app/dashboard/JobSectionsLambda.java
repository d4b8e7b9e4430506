/*
 * Renders one dashboard section per instance, chosen by index, reading HomeState from uiState and
 * strings from the fragment on each composition. Indices 0, 1, 5, 6 and the default each show a
 * job list through JobPostingsScreens.showJobSection. That call receives a title, the see-all
 * label, the jobs, their load state, a reload callback, an item callback from HomeActionLambda and
 * a see-all callback, which is usually a JobSectionAction. Index 3 does the same but also passes
 * an index 2 instance, the category chips, wrapped by en.q_2.u, into its call. Index 4 lays out
 * content from ReminderReducer. Sections 0, 1, 6 and the default emit nothing when their list is
 * empty, while sections 2 to 5 always render.
 */
package app.dashboard;

import app.account.ui.SectionLoadState;
import app.common.ViewBindings;
import app.home.HomeStates;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.account.JobPostingCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JobSectionsLambda extends lp.k_2 implements kp.n_2 {
    /**
     * Picks the section in renderSection; every value above 6 renders the basic job post section.
     */
    public final int index;
    /**
     * Its value is cast to HomeState on each read, so a value of any other type fails with
     * ClassCastException.
     */
    public final h0.u2_2 uiState;
    public final DashboardFragment fragment;

    /**
     * Arity 2 matches the composer and changed arguments of invoke. This constructor takes the
     * state first; the one at the end of the class takes the fragment first.
     */
    public JobSectionsLambda(h0.u2_2 state, DashboardFragment dashboardFragment, int index) {
        super(2);
        this.index = index;
        uiState = state;
        fragment = dashboardFragment;
    }

    /**
     * Every branch starts with the same skip test on changed and, when it skips, returns before
     * any string lookup or view model access.
     */
    public final void renderSection(h0.h_2 composer, int changed) {
        int sectionIndex = this.index;
        DashboardFragment dashboardFragment = this.fragment;
        h0.u2_2 state = uiState;
        switch (sectionIndex) {
            case 0:
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // An empty featured list returns with no output at all, including no trailing
                // r7.e_2.m call.
                if (!HomeStates.current(state).jobFeatured.isEmpty()) {
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                    String title = dashboardFragment.getString(R.string.title_section_job_featured);
                    String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                    List jobs = ((HomeState) state.getValue()).jobFeatured;
                    SectionLoadState loadState = ((HomeState) state.getValue()).jobFeaturedState;
                    HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                    // The view model is fetched on each composition and bound into
                    // ReloadSectionAction index 0, which is this section's reload callback.
                    HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                    ReloadSectionAction reloadAction = new ReloadSectionAction(homeViewModel, 0);
                    String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                    String loadingLabel = dashboardFragment.getString(R.string.text_loading);
                    en.p0_2.u(title, "getString(R.string.title_section_job_featured)");
                    en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                    // HomeActionLambda index 0 handles taps on featured items; sections 1, 3, 5, 6
                    // and the default use indices 1, 2, 4, 5 and 6.
                    HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 0);
                    en.p0_2.u(loadingLabel, "getString(R.string.text_loading)");
                    en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                    // Arguments run modifier, title, see-all label, jobs, item callback, load
                    // state, reload callback, loading text, refresh icon, reload label, a null
                    // slot and the see-all callback (here FragmentClickAction index 0), then the
                    // composer and three int flags.
                    JobPostingsScreens.showJobSection(modifier, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, null, new FragmentClickAction(dashboardFragment, 0), composer, 4102, 0, 1024);
                    r7.e_2.m(null, 0L, composer, 0, 3);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // In the neighbor section, reload goes to FragmentClickAction index 1 rather than
                // a ReloadSectionAction. See-all goes to JobSectionAction index 0, which opens a
                // URL with the agent's domicile city.
                if (!HomeStates.current(state).jobNeighborsDomicile.isEmpty()) {
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                    String title = dashboardFragment.getString(R.string.title_section_job_domicile_neighbors);
                    String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                    List jobs = ((HomeState) state.getValue()).jobNeighborsDomicile;
                    SectionLoadState loadState = ((HomeState) state.getValue()).jobNeighborsDomicileState;
                    String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                    String loadingLabel = dashboardFragment.getString(R.string.text_loading);
                    en.p0_2.u(title, "getString(R.string.title\u2026n_job_domicile_neighbors)");
                    en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                    HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 1);
                    FragmentClickAction reloadAction = new FragmentClickAction(dashboardFragment, 1);
                    en.p0_2.u(loadingLabel, "getString(R.string.text_loading)");
                    en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                    // Unlike sections 0, 6 and the default, no r7.e_2.m call follows this section.
                    JobPostingsScreens.showJobSection(modifier, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, null, new JobSectionAction(dashboardFragment, state, 0), composer, 4102, 0, 1024);
                }
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The chip row is always rendered, even when there are no categories.
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.v(t0.k_2.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
                Iterable categories = HomeStates.current(state).jobCategory;
                // Collects category names in iteration order, so the list passed to
                // showJobCategoryChips holds only what getName returns.
                ArrayList categoryNames = new ArrayList(zo.t_2.w1(categories, 10));
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    categoryNames.add(((JobPostingCategory) it.next()).getName());
                }
                String selectedCategory = ((HomeState) state.getValue()).selectedJobCategory;
                // A null selection is passed as the empty string, and chip clicks go to
                // ActionLambda index 0.
                ViewBindings.showJobCategoryChips(modifier, categoryNames, selectedCategory == null ? "" : selectedCategory, new ActionLambda(dashboardFragment, 0), composer, 70, 0);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                // Category exploration has no empty check, so it is shown for an empty list too.
                String title = dashboardFragment.getString(R.string.title_section_job_category_exploration);
                String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                List jobs = HomeStates.current(state).jobCategoryExploration;
                SectionLoadState loadState = ((HomeState) state.getValue()).jobCategoryExplorationState;
                String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                String loadingLabel = dashboardFragment.getString(R.string.button_reload);
                en.p0_2.u(title, "getString(R.string.title\u2026job_category_exploration)");
                en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 2);
                // Reload is JobSectionAction index 1, which launches LoadCategoryJobsLambda for
                // the category selected at click time. See-all is index 2, which opens the
                // category web page.
                JobSectionAction reloadAction = new JobSectionAction(dashboardFragment, state, 1);
                en.p0_2.u(loadingLabel, "getString(R.string.button_reload)");
                en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                // An index 2 instance, the chip row, goes into the slot the other sections leave
                // null; the int flags here are 4102, 6 and 0.
                JobPostingsScreens.showJobSection(modifier, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, en.q_2.u(composer, -1023124793, new JobSectionsLambda(state, dashboardFragment, 2)), new JobSectionAction(dashboardFragment, state, 2), composer, 4102, 6, 0);
                r7.e_2.m(null, 0L, composer, 0, 3);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                // The same 16 value feeds the modifier call and the w.g_2 passed to s7.f.p, whose
                // content comes from ReminderReducer index 1 with the state and fragment.
                float spacing = 16;
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(modifierCompanion, spacing);
                w.e_2 columnLayout = w.i_2.a;
                s7.f.p(modifier, null, null, false, new w.g_2(spacing), null, null, false, new ReminderReducer(1, state, dashboardFragment), composer, 24582, 238);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The recommendation section has no empty check, passes a null modifier and uses
                // flags 4096, 0 and 1025. Its see-all is JobSectionAction index 3, which opens the
                // map with all three filters.
                String title = dashboardFragment.getString(R.string.title_section_job_recommendation);
                String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                List jobs = HomeStates.current(state).jobRecommendation;
                SectionLoadState loadState = ((HomeState) state.getValue()).jobRecommendationState;
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                // ReloadSectionAction index 1 is this section's reload callback; sections 6 and
                // the default use indices 2 and 3.
                ReloadSectionAction reloadAction = new ReloadSectionAction(homeViewModel, 1);
                String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                String loadingLabel = dashboardFragment.getString(R.string.button_reload);
                en.p0_2.u(title, "getString(R.string.title\u2026ction_job_recommendation)");
                en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 4);
                en.p0_2.u(loadingLabel, "getString(R.string.button_reload)");
                en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                JobPostingsScreens.showJobSection(null, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, null, new JobSectionAction(dashboardFragment, state, 3), composer, 4096, 0, 1025);
                return;
            }
            case 6:
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Hidden when the new-experience list is empty. See-all is JobSectionAction index
                // 4, which opens the order screen with the location filter.
                if (!HomeStates.current(state).jobPostNewExperienceList.isEmpty()) {
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                    String title = dashboardFragment.getString(R.string.title_section_job_post_is_new_experience);
                    String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                    List jobs = ((HomeState) state.getValue()).jobPostNewExperienceList;
                    SectionLoadState loadState = ((HomeState) state.getValue()).jobPostNewExperienceState;
                    HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                    HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                    ReloadSectionAction reloadAction = new ReloadSectionAction(homeViewModel, 2);
                    String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                    String loadingLabel = dashboardFragment.getString(R.string.text_loading);
                    en.p0_2.u(title, "getString(R.string.title\u2026b_post_is_new_experience)");
                    en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                    HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 5);
                    en.p0_2.u(loadingLabel, "getString(R.string.text_loading)");
                    en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                    JobPostingsScreens.showJobSection(modifier, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, null, new JobSectionAction(dashboardFragment, state, 4), composer, 4102, 0, 1024);
                    r7.e_2.m(null, 0L, composer, 0, 3);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Hidden when the basic list is empty. See-all is JobSectionAction index 5, which
                // opens the basic job post list.
                if (!HomeStates.current(state).jobPostTypeBasicList.isEmpty()) {
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                    String title = dashboardFragment.getString(R.string.label_basic_job_post);
                    String seeAllLabel = dashboardFragment.getString(R.string.all_seeall);
                    List jobs = ((HomeState) state.getValue()).jobPostTypeBasicList;
                    SectionLoadState loadState = ((HomeState) state.getValue()).jobPostTypeBasicState;
                    HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                    HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                    ReloadSectionAction reloadAction = new ReloadSectionAction(homeViewModel, 3);
                    String reloadLabel = dashboardFragment.getString(R.string.button_reload);
                    String loadingLabel = dashboardFragment.getString(R.string.button_reload);
                    en.p0_2.u(title, "getString(R.string.label_basic_job_post)");
                    en.p0_2.u(seeAllLabel, "getString(R.string.all_seeall)");
                    HomeActionLambda itemAction = new HomeActionLambda(dashboardFragment, 6);
                    en.p0_2.u(loadingLabel, "getString(R.string.button_reload)");
                    en.p0_2.u(reloadLabel, "getString(R.string.button_reload)");
                    JobPostingsScreens.showJobSection(modifier, title, seeAllLabel, jobs, itemAction, loadState, reloadAction, loadingLabel, R.drawable.ic_refresh, reloadLabel, null, new JobSectionAction(dashboardFragment, state, 5), composer, 4102, 0, 1024);
                    r7.e_2.m(null, 0L, composer, 0, 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 1:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 2:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 3:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 4:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 5:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            case 6:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
            default:
                renderSection((h0.h_2) composer, ((Number) changed).intValue());
                return yo.r_2.a;
        }
    }

    /**
     * Sets the same fields as the first constructor but takes the fragment first. The h0.d1_2
     * argument is stored in the h0.u2_2 field, so it must be of that type.
     */
    public JobSectionsLambda(DashboardFragment dashboardFragment, h0.d1_2 mutableState, int index) {
        super(2);
        this.index = index;
        fragment = dashboardFragment;
        uiState = mutableState;
    }
}
