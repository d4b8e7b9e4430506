/*
 * Click handling for the job list, with the variant choosing between two actions. Variant 0
 * receives a job application and opens its detail screen by id. Any other variant receives a tab
 * name, restarts paging at page 1 for that tab through the fragment, and logs a page event
 * carrying the tab name.
 */
package app.jobs;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.domain.model.JobApplication;

import app.analytics.FragmentAnalytics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.util.AuthHelper;

import navigation.ViewBindings;

public final class JobListClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final JobActivityFragment fragment;

    public JobListClickHandler(JobActivityFragment jobActivityFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = jobActivityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                JobApplication jobApplication = (JobApplication) obj;
                JobActivityFragment jobActivityFragment = this.fragment;
                FragmentActivity activity = jobActivityFragment.getActivity();
                // Navigation is skipped when the fragment has no activity or AuthHelper rejects
                // it, so a tap while detached does nothing.
                if (activity != null && AuthHelper.isActivityValid(activity)) {
                    ViewBindings.openJobApplication(activity, jobApplication.getId());
                }
                return Unit.INSTANCE;
            }
            default: {
                String tab = (String) obj;
                JobActivityFragment jobActivityFragment2 = this.fragment;

                // The page is reset before the fetch, so the new tab loads its first page rather
                // than carrying on from the old tab's page number.
                jobActivityFragment2.getViewModel().page = 1;
                JobListViewModel viewModel = jobActivityFragment2.getViewModel();
                viewModel.selectedTab = tab;
                jobActivityFragment2.fetchSubmissions(jobActivityFragment2.getViewModel().page, jobActivityFragment2.getViewModel().selectedTab);
                // The event is logged after the fetch has been started and is keyed by the tab
                // text exactly as received.
                FragmentAnalytics.logFragmentEvent(jobActivityFragment2, "Job activity list page", MapsKt.mapOf(new Pair("Tab", tab)));
                return Unit.INSTANCE;
            }
        }
    }
}
