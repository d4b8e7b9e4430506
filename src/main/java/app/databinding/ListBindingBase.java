/*
 * Base data binding for a list screen with pull-to-refresh, a RecyclerView, a progress bar, an
 * empty state and an included summary binding, all passed in by the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.agentapp.widget.EmptyStateView;

public abstract class ListBindingBase extends ViewDataBinding {
    public final EmptyStateView emptyState;
    public final SummaryBinding includedSummary;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ListBindingBase(Object obj, View view, EmptyStateView emptyStateView, SummaryBinding summaryBinding, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 1 passed on is ViewDataBinding's count of observed local fields: the included
        // summary binding, which the subclass watches as field 0.
        super(obj, view, 1);
        this.emptyState = emptyStateView;
        this.includedSummary = summaryBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
