/*
 * Holds the ComposeView that JobPostingsAdapter fills on bind, using it as the item view, together
 * with the adapter that created the holder.
 */
package app.jobs.ui3;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class JobPostingsViewHolder extends RecyclerView.ViewHolder {
    public final JobPostingsAdapter adapter;
    public final ComposeView composeView;

    public JobPostingsViewHolder(JobPostingsAdapter jobPostingsAdapter, ComposeView composeView) {
        super(composeView);
        this.adapter = jobPostingsAdapter;
        this.composeView = composeView;
    }
}
