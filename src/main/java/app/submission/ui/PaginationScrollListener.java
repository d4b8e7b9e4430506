package app.submission.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.x0_2;

import app.agent.ui.p0_2;
import kp.a_2;

/**
 * Scroll listener that requests the next page when the user nears the end of the list.
 */
public final class PaginationScrollListener extends c1_2 {
    public final TimeBasedListFragment fragment;

    public PaginationScrollListener(TimeBasedListFragment timeBasedListFragment) {
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        p0_2.v(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) can trigger a load.
        if (i2 > 0) {
            TimeBasedListFragment timeBasedListFragment = this.fragment;
            if (!timeBasedListFragment.isOffline) {
                timeBasedListFragment.currentPage = recyclerView.getChildCount();
                x0_2 layoutManager = timeBasedListFragment.mLayoutManager;
                if (layoutManager == null) {
                    p0_2.a1("mLayoutManager");
                    throw null;
                }
                timeBasedListFragment.pageCount = layoutManager.z();
                LinearLayoutManager linearLayoutManager = timeBasedListFragment.mLayoutManager;
                if (linearLayoutManager == null) {
                    p0_2.a1("mLayoutManager");
                    throw null;
                }
                int lastVisible = linearLayoutManager.N0();
                timeBasedListFragment.getClass();
                // isFirstLoad acts as a load-in-progress flag: it clears only once the item count
                // grows past pendingStart, i.e. the requested page arrived.
                if (timeBasedListFragment.isFirstLoad) {
                    int total = timeBasedListFragment.pageCount;
                    if (total > timeBasedListFragment.pendingStart) {
                        timeBasedListFragment.isFirstLoad = false;
                        timeBasedListFragment.pendingStart = total;
                    }
                }
                // Example: 40 items, 10 children, last visible 25, limit 5 gives 30 <= 30, so a
                // load starts and the flag blocks repeats until new items arrive.
                if (!timeBasedListFragment.isFirstLoad && timeBasedListFragment.pageCount - timeBasedListFragment.currentPage <= lastVisible + timeBasedListFragment.pageLimit) {
                    timeBasedListFragment.isFirstLoad = true;
                    a_2 callback = timeBasedListFragment.stateHelper;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }
}
