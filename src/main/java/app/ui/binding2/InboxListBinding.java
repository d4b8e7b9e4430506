/*
 * Holds the views of an inbox list screen as final fields set once by the constructor. These are a
 * toolbar binding, a swipe-refresh container, a recycler view, a progress bar, a nested scroll
 * view and two compose views; getRoot returns the outer LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class InboxListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView firstComposeView;
    public final ComposeView composeEmptyState;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBarInbox;
    public final RecyclerView rcvInbox;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * This is a nested binding rather than a view; its own getRoot gives the app bar layout.
     */
    public final AppBarToolbarBinding toolbarInbox;

    /**
     * composeView fills firstComposeView and composeView1 fills composeEmptyState. Both have the
     * same type, so swapped arguments still compile and wire the wrong view.
     */
    public InboxListBinding(LinearLayout linearLayout, ComposeView composeView, ComposeView composeView1, NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppBarToolbarBinding appBarToolbarBinding) {
        this.rootView = linearLayout;
        this.firstComposeView = composeView;
        this.composeEmptyState = composeView1;
        this.nestedScrollView = nestedScrollView;
        this.progressBarInbox = progressBar;
        this.rcvInbox = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbarInbox = appBarToolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
