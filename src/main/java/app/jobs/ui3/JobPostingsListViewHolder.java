/*
 * Holds the ComposeView that JobPostingsListAdapter fills on bind, using it as the item view,
 * along with the adapter that created the holder.
 */
package app.jobs.ui3;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class JobPostingsListViewHolder extends RecyclerView.ViewHolder {
    public final JobPostingsListAdapter adapter;
    public final ComposeView composeView;

    public JobPostingsListViewHolder(JobPostingsListAdapter jobPostingsListAdapter, ComposeView composeView) {
        super(composeView);
        this.adapter = jobPostingsListAdapter;
        this.composeView = composeView;
    }
}
