package app.availablejobs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Layout variant with two unnamed frames plus a section frame; only one compose view and a single
 * title text, unlike the screen binding.
 */
public final class AvailableJobsFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout firstFrame;
    public final LinearLayout contentLayout;
    public final ComposeView composeView;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView jobsList;
    public final FrameLayout sectionFrame;
    public final RecyclerView popularList;
    public final RecyclerView recentList;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout rootLayout;
    public final FrameLayout secondFrame;
    public final NestedScrollView scrollView;

    /**
     * Note recentList comes before popularList in the arguments but they are stored by name, so
     * swapping them at a call site is silent.
     */
    public AvailableJobsFragmentBinding(LinearLayout rootLayout, ComposeView composeView, FrameLayout firstFrame, FrameLayout sectionFrame, LinearLayout contentLayout, FrameLayout secondFrame, TextView titleText, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView jobsList, RecyclerView recentList, RecyclerView popularList, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.contentLayout = contentLayout;
        this.sectionFrame = sectionFrame;
        this.titleText = titleText;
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
