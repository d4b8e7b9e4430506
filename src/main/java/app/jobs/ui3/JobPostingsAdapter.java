package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import adapter.DiffingListAdapter;
import app.agent.ui.p0_2;
import app.agent.ui.q_2;
import kp.k_2;
import app.availablejobs.ui.JobPostingContentLambda;

/**
 * Job posting list whose items come from the diffing base class; the callback is kept for row
 * actions.
 */
public final class JobPostingsAdapter extends DiffingListAdapter {
    public final k_2 callback;

    public JobPostingsAdapter(k_2 callback) {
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
        // Each row is a fresh ComposeView; its content is set on every bind.
        return new JobPostingsViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void e(o1_2 viewHolder, int position) {
        JobPostingsViewHolder jobPostingsViewHolder = (JobPostingsViewHolder) viewHolder;
        // Items are cast to JobPostingsUiModel, so the list must hold only that type.
        JobPostingsUiModel jobPostingsUiModel = (JobPostingsUiModel) items.get(jobPostingsViewHolder.c());
        p0_2.v(jobPostingsUiModel, "project");
        // setContent replaces the previous composition, so recycled rows never show stale content.
        jobPostingsViewHolder.composeView.setContent(q_2.w(new JobPostingContentLambda(3, jobPostingsUiModel, jobPostingsViewHolder.adapter), true, 503546010));
    }
}
