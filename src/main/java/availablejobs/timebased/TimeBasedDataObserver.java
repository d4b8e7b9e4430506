/*
 * Observes one of the view model's results for the time-based jobs screen and applies it to the
 * activity, with kind choosing the payload and the list it drives. For highlights and popular
 * jobs, each non-null list replaces the activity's list, rebinds the adapter and switches between
 * the list and its empty state. For available jobs, each page is merged into the adapter's
 * SortedList, and the first page also finishes initial loading. Kinds 0 to 2 then show an error
 * dialog whenever the result carries an error pair, and any other kind treats the value itself as
 * that pair.
 */
package availablejobs.timebased;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.data.models.response.GetData;

import app.jobs.ui3.AvailableJobsAdapter;
import app.analytics3.TrackingTask;
import app.availablejobs.binding.AvailableJobsCompactBinding;
import app.availablejobs.binding.EmptyStateListBinding;
import app.util.AgentUtils;
import app.agent.ui.Intrinsics;
import app.jobs.ui.JobPostingDetailKt;
import stdlib.Pair;
import transition.Transition;
import transition.TransitionManager;
import app.dialog.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

public final class TimeBasedDataObserver
implements Observer {

    // 0: highlight jobs, 1: popular jobs, 2: available jobs, otherwise: error title and description
    public final int kind;

    /**
     * Every list, adapter and binding read below is a lateinit field of the activity, and each
     * read throws UninitializedPropertyAccessException if the field is still unset when a value
     * arrives.
     */
    public final AvailableJobsTimeBasedActivity activity;

    /**
     * kind is fixed for each instance, so each observed LiveData needs its own observer.
     */
    public TimeBasedDataObserver(AvailableJobsTimeBasedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The cast of value must match kind: GetData for kinds 0 to 2 and a Pair otherwise, or a
     * ClassCastException follows.
     */
    @Override
    public final void onChanged(Object value) {
        AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity = activity;
        switch (kind) {
            case 0: {
                GetData getData = (GetData) value;
                List data = (List) getData.getData();
                // A result with null data skips the refresh and goes straight to the error check
                // below. One value can therefore update the list, show a dialog, do both or do
                // neither.
                if (data != null) {
                    ArrayList highlightJobsList = availableJobsTimeBasedActivity.highlightJobsList;
                    if (highlightJobsList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsList");
                        throw null;
                    }
                    // Clearing before addAll makes each emission replace the highlights instead of
                    // appending to them.
                    highlightJobsList.clear();
                    ArrayList highlightJobsList2 = availableJobsTimeBasedActivity.highlightJobsList;
                    if (highlightJobsList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsList");
                        throw null;
                    }
                    // addAll copies the elements, so the activity's list is a separate object from
                    // the emitted list.
                    highlightJobsList2.addAll(data);
                    RecyclerView.Adapter highlightAdapter = availableJobsTimeBasedActivity.highlightJobsAdapter;
                    if (highlightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsAdapter");
                        throw null;
                    }
                    // A full rebind fits here because the whole list was replaced.
                    highlightAdapter.notifyDataSetChanged();
                    AvailableJobsCompactBinding binding = availableJobsTimeBasedActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding.rcvHighlights;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvHighlights");
                    ArrayList highlightJobsList3 = availableJobsTimeBasedActivity.highlightJobsList;
                    if (highlightJobsList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsList");
                        throw null;
                    }
                    // XOR with true negates isEmpty; for example, three banners make the list
                    // visible and zero banners hide it.
                    boolean isEmpty = highlightJobsList3.isEmpty() ^ true;
                    ViewExtensions.setVisible(recyclerView, isEmpty);
                    EmptyStateListBinding emptyStateListBinding = availableJobsTimeBasedActivity.highlightEmptyBinding;
                    if (emptyStateListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightEmptyBinding");
                        throw null;
                    }
                    String string = availableJobsTimeBasedActivity.getString(R.string.available_job_highlight_empty_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.strin\u2026ob_highlight_empty_title)");
                    String string2 = availableJobsTimeBasedActivity.getString(R.string.available_job_highlight_time_based_empty_description);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.strin\u2026_based_empty_description)");
                    ArrayList highlightJobsList4 = availableJobsTimeBasedActivity.highlightJobsList;
                    if (highlightJobsList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsList");
                        throw null;
                    }
                    // The empty state receives isEmpty, which is the opposite of the flag given to
                    // the list above.
                    boolean isEmpty2 = highlightJobsList4.isEmpty();
                    // Highlights use the news illustration and their own title and description
                    // strings.
                    JobPostingDetailKt.showEmptyState(emptyStateListBinding, R.drawable.ic_illustration_news_empty, string, string2, isEmpty2, 0, 32);
                }
                // Errors go through the activity's static dialog helper, with the pair's first
                // value as the title and its second as the description.
                Pair errorTitleAndDesc = getData.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTimeBasedActivity.showErrorDialog(availableJobsTimeBasedActivity, (String) errorTitleAndDesc.first, (String) errorTitleAndDesc.second);
                }
                return;
            }
            case 1: {
                GetData getData = (GetData) value;
                List data = (List) getData.getData();
                // Follows the same replace, rebind and visibility steps as the highlight case,
                // using the popular list, its adapter, its empty binding and its own strings.
                if (data != null) {
                    ArrayList popularJobsList = availableJobsTimeBasedActivity.popularJobsList;
                    if (popularJobsList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsList");
                        throw null;
                    }
                    popularJobsList.clear();
                    ArrayList popularJobsList2 = availableJobsTimeBasedActivity.popularJobsList;
                    if (popularJobsList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsList");
                        throw null;
                    }
                    popularJobsList2.addAll(data);
                    RecyclerView.Adapter popularAdapter = availableJobsTimeBasedActivity.popularJobsAdapter;
                    if (popularAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsAdapter");
                        throw null;
                    }
                    popularAdapter.notifyDataSetChanged();
                    AvailableJobsCompactBinding binding = availableJobsTimeBasedActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding.rcvPopularJobs;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvPopularJobs");
                    ArrayList popularJobsList3 = availableJobsTimeBasedActivity.popularJobsList;
                    if (popularJobsList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsList");
                        throw null;
                    }
                    boolean isEmpty = popularJobsList3.isEmpty() ^ true;
                    // The popular list hides itself when empty, which leaves only its empty state
                    // on screen.
                    ViewExtensions.setVisible(recyclerView, isEmpty);
                    EmptyStateListBinding emptyStateListBinding = availableJobsTimeBasedActivity.popEmptyBinding;
                    if (emptyStateListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popEmptyBinding");
                        throw null;
                    }
                    String string = availableJobsTimeBasedActivity.getString(R.string.available_job_popular_time_based_empty_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.strin\u2026r_time_based_empty_title)");
                    String string2 = availableJobsTimeBasedActivity.getString(R.string.available_job_popular_time_based_empty_description);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.strin\u2026_based_empty_description)");
                    ArrayList popularJobsList4 = availableJobsTimeBasedActivity.popularJobsList;
                    if (popularJobsList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsList");
                        throw null;
                    }
                    boolean isEmpty2 = popularJobsList4.isEmpty();
                    // Popular jobs use the job illustration, and so does the available-jobs empty
                    // state.
                    JobPostingDetailKt.showEmptyState(emptyStateListBinding, R.drawable.ic_illustration_job_empty, string, string2, isEmpty2, 0, 32);
                }
                Pair errorTitleAndDesc = getData.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTimeBasedActivity.showErrorDialog(availableJobsTimeBasedActivity, (String) errorTitleAndDesc.first, (String) errorTitleAndDesc.second);
                }
                return;
            }
            case 2: {
                GetData getData3 = (GetData) value;
                List data3 = (List) getData3.getData();
                // A null page leaves pagination, the adapter and isInitialLoad unchanged, so the
                // first-load steps wait for the first non-null page.
                if (data3 != null) {
                    // a page with fewer than 10 jobs is the last one
                    availableJobsTimeBasedActivity.hasMorePages = data3.size() != 10 || data3.isEmpty();
                    // Only non-empty pages touch the adapter. The batched update places the added
                    // jobs in the SortedList's sorted order and sends the changes together instead
                    // of once per item.
                    if (data3.isEmpty() ^ true) {
                        AvailableJobsAdapter availableJobsAdapter = availableJobsTimeBasedActivity.availableJobsAdapter;
                        if (availableJobsAdapter != null) {
                            SortedList sortedList = availableJobsAdapter.jobs;
                            sortedList.beginBatchedUpdates();
                            sortedList.addAll(data3);
                            sortedList.endBatchedUpdates();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("availableJobsAdapter");
                            throw null;
                        }
                    }
                    // isInitialLoad separates the first page, which finishes initial loading, from
                    // later pages, which only stop the pagination spinner.
                    if (availableJobsTimeBasedActivity.isInitialLoad) {
                        AvailableJobsCompactBinding binding = availableJobsTimeBasedActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The transition covers the highlight, popular and available lists.
                        Transition transition = AgentUtils.buildTransition(com.galsavex.agentapp.availablejobs.R.id.rcv_highlights,
                                com.galsavex.agentapp.availablejobs.R.id.rcv_popular_jobs,
                                com.galsavex.agentapp.availablejobs.R.id.rcv_available_jobs);
                        // Started before the visibility changes below so that those changes fall
                        // inside the transition.
                        TransitionManager.beginDelayedTransition(binding.contentLayout, transition);
                        // postValue delivers false later on the main thread, and the top bar reads
                        // paginationLoading as state, so this value reaches it.
                        availableJobsTimeBasedActivity.getViewModel().paginationLoading.postValue(Boolean.FALSE);
                        AvailableJobsCompactBinding availableJobsCompactBinding = availableJobsTimeBasedActivity.binding;
                        if (availableJobsCompactBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView rcvAvailableJobs = availableJobsCompactBinding.rcvAvailableJobs;
                        Intrinsics.checkNotNullExpressionValue(rcvAvailableJobs, "binding.rcvAvailableJobs");
                        boolean hasJobs = data3.isEmpty() ^ true;
                        // hasJobs is true for a non-empty page and hasJobs2 is true for an empty
                        // one, so the list and the empty state receive opposite flags.
                        ViewExtensions.setVisible(rcvAvailableJobs, hasJobs);
                        EmptyStateListBinding emptyStateListBinding3 = availableJobsTimeBasedActivity.availableEmptyBinding;
                        if (emptyStateListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("availableEmptyBinding");
                            throw null;
                        }
                        String string5 = availableJobsTimeBasedActivity.getString(R.string.available_job_available_time_based_title);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(LEGACY_R.strin\u2026ailable_time_based_title)");
                        String string6 = availableJobsTimeBasedActivity.getString(R.string.available_job_available_time_based_empty_description);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(LEGACY_R.strin\u2026_based_empty_description)");
                        boolean hasJobs2 = data3.isEmpty();
                        // The available-jobs empty state is drawn through renderWithDefaults
                        // rather than showEmptyState, and only on the first page, so a later empty
                        // page never brings it back.
                        JobPostingDetailKt.renderWithDefaults(emptyStateListBinding3, R.drawable.ic_illustration_job_empty, string5, string6, hasJobs2);
                        // The first page's jobs are tracked on a separate thread, and later pages
                        // are not tracked here.
                        TrackingTask trackingTask = new TrackingTask(availableJobsTimeBasedActivity, data3);
                        new Thread(trackingTask).start();
                        // Cleared last, so every later emission takes the else branch even if the
                        // first page was empty.
                        availableJobsTimeBasedActivity.isInitialLoad = false;
                    } else {
                        AvailableJobsCompactBinding availableJobsCompactBinding2 = availableJobsTimeBasedActivity.binding;
                        if (availableJobsCompactBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Later pages only hide the pagination progress bar that
                        // TimeBasedStateHandler shows while more jobs load.
                        ProgressBar progressBar = availableJobsCompactBinding2.progressBarPaginationAvailableTimeBased;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarPaginationAvailableTimeBased");
                        // Passing false hides the bar whatever number of jobs the page held.
                        boolean shouldShow = false;
                        ViewExtensions.setVisible(progressBar, shouldShow);
                    }
                }
                // Errors for the available list reach the dialog even when no page data came with
                // them.
                Pair errorTitleAndDesc3 = getData3.getErrorTitleAndDesc();
                if (errorTitleAndDesc3 != null) {
                    AvailableJobsTimeBasedActivity.showErrorDialog(availableJobsTimeBasedActivity, (String) errorTitleAndDesc3.first, (String) errorTitleAndDesc3.second);
                }
                return;
            }
            default: {
                // Other kinds take the value itself as the title and description pair, and a null
                // value shows nothing.
                Pair errorTitleAndDesc4 = (Pair) value;
                if (errorTitleAndDesc4 != null) {
                    AvailableJobsTimeBasedActivity.showErrorDialog(availableJobsTimeBasedActivity, (String) errorTitleAndDesc4.first, (String) errorTitleAndDesc4.second);
                }
                return;
            }
        }
    }
}
