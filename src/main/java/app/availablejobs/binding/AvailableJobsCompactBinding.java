/*
 * Holds direct references to the views of the time-based available-jobs layout so callers skip
 * repeated lookups. The static inflate builds the view tree with no parent, finds each child by
 * id, and hands the results to the constructor, which copies them into public final fields.
 * getRoot returns the outer LinearLayout, which the caller attaches. Lookups use findViewById, so
 * a view absent from the layout leaves its field null instead of failing at inflation.
 */
package app.availablejobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AvailableJobsCompactBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout layHighlightEmpty;
    public final LinearLayout contentLayout;
    public final ComposeView composeToolbar;
    public final ProgressBar progressBarPaginationAvailableTimeBased;
    public final RecyclerView rcvAvailableJobs;
    public final FrameLayout layAvailableEmpty;
    public final RecyclerView rcvPopularJobs;
    public final RecyclerView rcvHighlights;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout rootLayout;
    public final FrameLayout layPopEmpty;
    public final ComposeView composeView;
    public final NestedScrollView mainLay;

    /**
     * Parameter names differ from field names, and the order matters: sectionFrame becomes
     * layAvailableEmpty, secondFrame becomes layPopEmpty, recentList becomes rcvHighlights and
     * popularList becomes rcvPopularJobs, and inflate lines up its arguments to match.
     */
    public AvailableJobsCompactBinding(LinearLayout rootLayout, ComposeView headerComposeView, ComposeView footerComposeView, FrameLayout firstFrame, FrameLayout sectionFrame, LinearLayout contentLayout, FrameLayout secondFrame, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView jobsList, RecyclerView recentList, RecyclerView popularList, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.composeToolbar = headerComposeView;
        this.composeView = footerComposeView;
        this.layHighlightEmpty = firstFrame;
        this.layPopEmpty = secondFrame;
        this.contentLayout = contentLayout;
        this.layAvailableEmpty = sectionFrame;
        this.mainLay = scrollView;
        this.progressBarPaginationAvailableTimeBased = progressBar;
        this.rcvAvailableJobs = jobsList;
        this.rcvPopularJobs = popularList;
        this.rcvHighlights = recentList;
        this.swipeRefreshLayout = refreshLayout;
    }

    /** Inflates the time-based list's layout (activity_available_jobs_time_based) and finds its views. */
    public static AvailableJobsCompactBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // owner of the binding decides where it goes. Without a parent, the root's layout_
        // attributes are not turned into layout params.
        View root = inflater.inflate(com.galsavex.agentapp.availablejobs.R.layout.activity_available_jobs_time_based, null, false);
        // The root must be a LinearLayout or this cast throws ClassCastException. Each
        // findViewById result is cast to its parameter type, so a view of another class fails here
        // as well.
        return new AvailableJobsCompactBinding((LinearLayout) root,
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.compose_toolbar),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.compose_view),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_highlight_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_available_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.content_layout),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_pop_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.main_lay),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.progress_bar_pagination_available_time_based),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_available_jobs),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_highlights),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_popular_jobs),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.swipe_refresh_layout));
    }

    @Override
    public final View getRoot() {
        // This is the same root that inflate cast, so adding it to a parent shows every bound
        // view.
        return this.rootLayout;
    }
}
