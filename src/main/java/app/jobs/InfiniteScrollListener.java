/*
 * Drives paging for the job list as the user scrolls. On each downward scroll it copies the child
 * count and the adapter count into the shared JobListViewModel, and clears the loading flag once
 * the adapter has grown. It then asks the fragment for the next page when the end of the list
 * comes near. The view model holds all paging state, so this listener, the tab click handler and
 * the loading code read and change the same counters.
 */
package app.jobs;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final JobActivityFragment fragment;
    public final GridLayoutManager layoutManager;

    public InfiniteScrollListener(JobActivityFragment jobActivityFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = jobActivityFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward movement counts; upward or zero dy leaves the paging state untouched.
        if (dy > 0) {
            JobActivityFragment.Companion companion = JobActivityFragment.Companion;
            JobActivityFragment jobActivityFragment = this.fragment;

            JobListViewModel viewModel = jobActivityFragment.getViewModel();
            viewModel.visibleItemCount = recyclerView.getChildCount();
            DiffingListAdapter diffingListAdapter = jobActivityFragment.mAdapter;
            // The fragment sets the adapter itself, and reading it before that throws
            // UninitializedPropertyAccessException.
            if (diffingListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            viewModel.totalItemCount = diffingListAdapter.getItemCount();
            int visiblePosition = this.layoutManager.findFirstVisibleItemPosition();
            // A page counts as arrived only when the item count exceeds the count recorded at the
            // last arrival. Until then the flag stays set and no further page is requested.
            if (viewModel.isLoading) {
                int totalItemCount = viewModel.totalItemCount;
                if (totalItemCount > viewModel.previousTotalItemCount) {
                    viewModel.isLoading = false;
                    viewModel.previousTotalItemCount = totalItemCount;
                }
            }
            // Load the next page once the end of the list is within the threshold
            if (!viewModel.isLoading && viewModel.totalItemCount - viewModel.visibleItemCount <= visiblePosition + viewModel.visibleThreshold) {
                // For example, with 40 items, 10 visible, first visible position 15 and threshold
                // 15, 40 - 10 = 30 ≤ 30, so page 1 becomes 2. Loading is set before the fetch so
                // the next scroll event cannot request the same page again.
                int nextPage = viewModel.page + 1;
                viewModel.page = nextPage;
                viewModel.isLoading = true;
                jobActivityFragment.fetchSubmissions(nextPage, jobActivityFragment.getViewModel().selectedTab);
            }
        }
    }
}
