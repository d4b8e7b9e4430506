/*
 * Scroll listener that asks a TimeBasedListFragment for more items as the user nears the end of
 * its list. It writes the fragment's currentPage, pageCount, isFirstLoad and pendingStart fields,
 * and calls the fragment's stateHelper callback when a load is due.
 */
package app.submission.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final TimeBasedListFragment fragment;

    public PaginationScrollListener(TimeBasedListFragment timeBasedListFragment) {
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls count, and an offline fragment never requests more.
        if (i2 > 0) {
            TimeBasedListFragment timeBasedListFragment = this.fragment;
            if (!timeBasedListFragment.isOffline) {
                timeBasedListFragment.currentPage = recyclerView.getChildCount();
                RecyclerView.LayoutManager layoutManager = timeBasedListFragment.layoutManager;
                if (layoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
                timeBasedListFragment.pageCount = layoutManager.getItemCount();
                LinearLayoutManager linearLayoutManager = timeBasedListFragment.layoutManager;
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
                int lastVisible = linearLayoutManager.findFirstVisibleItemPosition();
                timeBasedListFragment.getClass();
                // While isFirstLoad is true, no new request can fire; it is cleared only once the
                // item count grows past pendingStart, which then records the new count.
                if (timeBasedListFragment.isFirstLoad) {
                    int total = timeBasedListFragment.pageCount;
                    if (total > timeBasedListFragment.pendingStart) {
                        timeBasedListFragment.isFirstLoad = false;
                        timeBasedListFragment.pendingStart = total;
                    }
                }
                // Example: pageCount 20, 8 children, first visible position 5 and pageLimit 7 give
                // 20 - 8 = 12 <= 5 + 7, so a request fires.
                if (!timeBasedListFragment.isFirstLoad && timeBasedListFragment.pageCount - timeBasedListFragment.currentPage <= lastVisible + timeBasedListFragment.pageLimit) {
                    // The flag is set before the callback runs, so later scroll events do not
                    // request again until new items arrive.
                    timeBasedListFragment.isFirstLoad = true;
                    Function0 callback = timeBasedListFragment.stateHelper;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }
}
