package app.availablejobs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the available-jobs screen; the constructor order differs from the field
 * order, so match arguments by name when calling it.
 */
public final class AvailableJobsScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ComposeView filterComposeView;
    public final ComposeView footerComposeView;
    public final ComposeView headerComposeView;
    public final LinearLayout rootView;
    public final RecyclerView jobsList;
    public final LinearLayout loadingLayout;
    public final TextView countText;
    public final EmptyStateListBinding emptyState;
    public final TextView priceText;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView popularList;
    public final TextView sortText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView recentList;

    /**
     * Three separate lists (jobs, popular, recent) share this one scroll container, and emptyState
     * nests another binding rather than a plain view.
     */
    public final NestedScrollView scrollView;

    public AvailableJobsScreenBinding(
            LinearLayout rootView,
            ComposeView filterComposeView,
            ComposeView headerComposeView,
            ComposeView footerComposeView,
            EmptyStateListBinding emptyState,
            LinearLayout loadingLayout,
            TextView titleText,
            TextView subtitleText,
            TextView countText,
            TextView priceText,
            TextView sortText,
            NestedScrollView scrollView,
            ProgressBar progressBar,
            RecyclerView jobsList,
            RecyclerView popularList,
            RecyclerView recentList,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.filterComposeView = filterComposeView;
        this.headerComposeView = headerComposeView;
        this.footerComposeView = footerComposeView;
        this.emptyState = emptyState;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.sortText = sortText;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.jobsList = jobsList;
        this.popularList = popularList;
        this.recentList = recentList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The root is the outer LinearLayout; the swipe refresh layout is only a child field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
