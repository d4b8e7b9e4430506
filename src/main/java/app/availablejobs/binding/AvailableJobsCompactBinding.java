package app.availablejobs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Compact variant: same frames and lists as the fragment binding, but with header and footer
 * compose views and no title text.
 */
public final class AvailableJobsCompactBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout firstFrame;
    public final LinearLayout contentLayout;
    public final ComposeView headerComposeView;
    public final ProgressBar progressBar;
    public final RecyclerView jobsList;
    public final FrameLayout sectionFrame;
    public final RecyclerView popularList;
    public final RecyclerView recentList;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout rootLayout;
    public final FrameLayout secondFrame;
    public final ComposeView footerComposeView;
    public final NestedScrollView scrollView;

    /**
     * Same recent/popular argument order trap as the fragment binding; both are RecyclerView so
     * the compiler cannot catch a swap.
     */
    public AvailableJobsCompactBinding(LinearLayout rootLayout, ComposeView headerComposeView, ComposeView footerComposeView, FrameLayout firstFrame, FrameLayout sectionFrame, LinearLayout contentLayout, FrameLayout secondFrame, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView jobsList, RecyclerView recentList, RecyclerView popularList, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.headerComposeView = headerComposeView;
        this.footerComposeView = footerComposeView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.contentLayout = contentLayout;
        this.sectionFrame = sectionFrame;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.jobsList = jobsList;
        this.popularList = popularList;
        this.recentList = recentList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
