/*
 * Row holder that keeps the ComposeView serving as the row's root view, together with the adapter
 * that created it, so that binding can set its content.
 */
package app.jobs;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class JobListViewHolder extends RecyclerView.ViewHolder {
    public final JobListAdapter adapter;
    public final ComposeView composeView;

    public JobListViewHolder(JobListAdapter adapter, ComposeView composeView) {
        super(composeView);
        this.adapter = adapter;
        this.composeView = composeView;
    }
}
