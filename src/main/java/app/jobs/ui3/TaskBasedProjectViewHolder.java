/*
 * Holds the ComposeView that TaskBasedProjectAdapter uses as the item view and sets content on. It
 * also keeps the adapter that created it, which is given to the row content on bind.
 */
package app.jobs.ui3;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class TaskBasedProjectViewHolder extends RecyclerView.ViewHolder {
    public final TaskBasedProjectAdapter adapter;
    public final ComposeView composeView;

    public TaskBasedProjectViewHolder(TaskBasedProjectAdapter taskBasedProjectAdapter, ComposeView composeView) {
        super(composeView);
        this.adapter = taskBasedProjectAdapter;
        this.composeView = composeView;
    }
}
