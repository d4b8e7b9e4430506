/*
 * Turns single-argument callbacks from the available jobs screen into actions on
 * AvailableJobsPostingActivity. The switchId fixed at construction chooses which action an
 * instance performs. invoke casts its argument to the type that action needs: a filter state, a
 * job posting, a page or scroll number, a has-more-pages flag, or an ignored value that empties
 * the list adapter. Every path returns Unit. The filter path resets and refreshes the list through
 * the activity before logging. The click path starts the detail screen and, for recommended jobs,
 * also launches tracking in the activity's lifecycle scope.
 */
package app.availablejobs.ui;

import android.widget.ProgressBar;

import app.agent.ui.AppHelpers;
import app.dialog.ViewExtensions;
import app.jobposting.detail.JobPostingDetailIntents;
import app.jobs.ui2.JobUiKt;
import app.jobs.ui3.JobPostingsAdapter;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JobPostingActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onJobPostingClick. Values 1 and 2 both lead to
     * onJobPostingClick, where only 1 has its own case.
     */
    public final int switchId;
    public final AvailableJobsPostingActivity activity;

    public JobPostingActionHandler(AvailableJobsPostingActivity activity, int switchId) {
        // Declares an arity of one, matching the single argument invoke receives.
        super(1);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int id = this.switchId;
        AvailableJobsPostingActivity activity = this.activity;
        switch (id) {
            case 0:
                // The argument must be a JobLoadStateBase; any other type throws
                // ClassCastException here.
                return invoke((JobLoadStateBase) arg);
            case 1:
                onJobPostingClick((JobPostingsUiModel) arg);
                return unit;
            case 2:
                // With switchId 2 this reaches the default branch of onJobPostingClick, which is
                // the recommended-job path.
                onJobPostingClick((JobPostingsUiModel) arg);
                return unit;
            case 3: {
                // The id test below is settled by the case: id is 3 here, so only the scroll
                // offset is stored and no load starts. For example, an argument of 240 sets the
                // scroll offset to 240.
                int intValue = ((Number) arg).intValue();
                if (id != 3) {
                    activity.setPageNumber(intValue);
                    activity.loadJobs();
                } else {
                    activity.setScrollOffset(intValue);
                }
                return unit;
            }
            case 4:
                // Visibility is read back from the activity after the flag is stored, so the
                // pagination bar shows exactly while more pages remain.
                activity.setHasMorePages(((Boolean) arg).booleanValue());
                ProgressBar progressBarPaginationAvailableJobPosting = activity.getListBinding().progressBar;
                ViewExtensions.setVisible(progressBarPaginationAvailableJobPosting, activity.getHasMorePages());
                return unit;
            case 5: {
                // Here id is 5, so the id != 3 test always holds: the page number is stored before
                // loadJobs is called, and the scroll offset is left alone.
                int intValue = ((Number) arg).intValue();
                if (id != 3) {
                    activity.setPageNumber(intValue);
                    activity.loadJobs();
                } else {
                    activity.setScrollOffset(intValue);
                }
                return unit;
            }
            default:
                // Reached for any switchId outside 0 to 5, and the argument is ignored. A null
                // adapter raises Kotlin's uninitialized-property error naming availableJobsAdapter
                // instead of returning.
                JobPostingsAdapter jobPostingsAdapter = activity.getJobsAdapter();
                if (jobPostingsAdapter != null) {
                    jobPostingsAdapter.items.clear();
                    jobPostingsAdapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("availableJobsAdapter");
                throw null;
        }
    }

    /**
     * Applies a new filter state. The view model receives it first, and only then are the list
     * state reset and the jobs refreshed, so the refresh follows the new value. Logging is skipped
     * for UNSET. SELECTED is logged as Full-time and ERROR as Part-time. Any other value throws
     * NoWhenBranchMatchedException, but only after the refresh has already run.
     */
    private final Unit invoke(JobLoadStateBase employmentType) {
        String str;
        AvailableJobsPostingActivity availableJobsPostingActivity = this.activity;
        availableJobsPostingActivity.getViewModel().setEmploymentType(employmentType);
        availableJobsPostingActivity.resetListState();
        availableJobsPostingActivity.refreshJobs();
        if (!Intrinsics.areEqual(employmentType, JobLoadState.UNSET)) {
            HashMap hashMap = new HashMap();
            if (Intrinsics.areEqual(employmentType, JobLoadState.UNSET)) {
                str = "";
            } else if (Intrinsics.areEqual(employmentType, JobLoadState.SELECTED)) {
                str = "Full-time";
            } else {
                if (!Intrinsics.areEqual(employmentType, JobLoadState.ERROR)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "Part-time";
            }
            hashMap.put("Employment Type", str);
            // The activity's available jobs are joined with a comma and a space, with no limit
            // (-1). For example, a list holding A and B is logged as "A, B".
            hashMap.put("Work location preferences", kotlin.collections.CollectionsKt.joinToString(availableJobsPostingActivity.getAvailableJobs(), ", ", "", "", -1, "...", null));
            AppHelpers.logEvent(availableJobsPostingActivity, "Job List Filter Employment Type Click", hashMap);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the detail screen for a posting with a source label chosen by switchId. A null posting
     * id is sent as an empty string rather than null.
     */
    public final void onJobPostingClick(JobPostingsUiModel project) {
        AvailableJobsPostingActivity availableJobsPostingActivity = this.activity;
        switch (this.switchId) {
            case 1: {
                String id = project.getId();
                String jobId = id != null ? id : "";
                availableJobsPostingActivity.startActivity(JobPostingDetailIntents.createDetailIntent(availableJobsPostingActivity, "Job list page", jobId, project.getLatestUpdated()));
                return;
            }
            default: {
                String id = project.getId();
                String jobId = id != null ? id : "";
                availableJobsPostingActivity.startActivity(JobPostingDetailIntents.createDetailIntent(availableJobsPostingActivity, "Job list recommended job", jobId, project.getLatestUpdated()));
                String jobTitle = project.getTitle();
                String salaryRange = JobUiKt.formatSalaryRange(project.getMinimumIncentive(), project.getMaximumIncentive(), JobUiKt.toShortPeriodIn(project.getIncentivePeriod()));
                String jobCategory = project.getJobCategory();
                // The detail activity is started before this coroutine is launched. Because it
                // runs in the activity's lifecycle scope, the tracker stops when that scope is
                // cancelled.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(availableJobsPostingActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecommendedJobClickTracker(jobTitle, salaryRange, jobCategory, availableJobsPostingActivity, null));
                return;
            }
        }
    }
}
