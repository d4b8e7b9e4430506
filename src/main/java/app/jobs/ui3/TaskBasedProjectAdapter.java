/*
 * Shows task-based projects as ComposeView rows whose content comes from
 * TaskBasedProjectRowsKt.taskBasedProjectRowContent. Items live in the DiffingListAdapter base,
 * and each bind reads the model at the holder's position. The callback is stored here, but the row
 * content receives the adapter itself rather than the callback.
 */
package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;

import adapter.DiffingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TaskBasedProjectAdapter extends DiffingListAdapter {
    public final Function1 callback;

    public TaskBasedProjectAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new TaskBasedProjectViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaskBasedProjectViewHolder taskBasedProjectViewHolder = (TaskBasedProjectViewHolder) viewHolder;
        TaskBasedProjectUiModel taskBasedProjectUiModel = (TaskBasedProjectUiModel) items.get(taskBasedProjectViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(taskBasedProjectUiModel, "project");
        // setContent runs on every bind, so a reused holder shows the newly bound project.
        taskBasedProjectViewHolder.composeView.setContent(TaskBasedProjectRowsKt.taskBasedProjectRowContent(taskBasedProjectUiModel, taskBasedProjectViewHolder.adapter));
    }
}
