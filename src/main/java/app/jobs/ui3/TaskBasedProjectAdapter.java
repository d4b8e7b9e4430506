package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;

import adapter.DiffingListAdapter;
import app.agent.ui.p0_2;
import app.agent.ui.q_2;
import kp.k_2;
import app.availablejobs.ui.JobPostingContentLambda;

/**
 * Task-based project list on the diffing base class; the callback is kept for row actions.
 */
public final class TaskBasedProjectAdapter extends DiffingListAdapter {
    public final k_2 callback;

    public TaskBasedProjectAdapter(k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final o1_2 f(RecyclerView recyclerView, int viewType) {
        p0_2.v(recyclerView, "parent");
        Context context = recyclerView.getContext();
        p0_2.u(context, "parent.context");
        // Each row gets its own ComposeView, filled in on each bind.
        return new TaskBasedProjectViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void e(o1_2 viewHolder, int position) {
        TaskBasedProjectViewHolder taskBasedProjectViewHolder = (TaskBasedProjectViewHolder) viewHolder;
        // Items are cast to TaskBasedProjectUiModel; any other type in the list throws on bind.
        TaskBasedProjectUiModel taskBasedProjectUiModel = (TaskBasedProjectUiModel) items.get(taskBasedProjectViewHolder.c());
        p0_2.v(taskBasedProjectUiModel, "project");
        // Content is rebuilt each bind, replacing whatever a recycled row showed.
        taskBasedProjectViewHolder.composeView.setContent(q_2.w(new JobPostingContentLambda(4, taskBasedProjectUiModel, taskBasedProjectViewHolder.adapter), true, -686643359));
    }
}
