package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.o1_2;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import app.agent.ui.p0_2;
import app.agent.ui.q_2;
import kp.k_2;
import app.availablejobs.ui.JobPostingContentLambda;

import java.util.List;

/**
 * Job postings from a fixed list kept as given; changes to that list need an explicit notify call.
 */
public final class JobPostingsListAdapter extends n0_2 {
    public final k_2 callback;
    public final List<JobPostingsUiModel> projects;

    public JobPostingsListAdapter(List<JobPostingsUiModel> list, k_2 callback) {
        p0_2.v(list, "projectResponseList");
        this.projects = list;
        this.callback = callback;
    }

    @Override
    public final int a() {
        return projects.size();
    }

    @Override
    public final o1_2 f(RecyclerView recyclerView, int viewType) {
        p0_2.v(recyclerView, "viewGroup");
        Context context = recyclerView.getContext();
        p0_2.u(context, "viewGroup.context");
        // Each row is a fresh ComposeView whose content is set on every bind.
        return new JobPostingsListViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void e(o1_2 viewHolder, int position) {
        JobPostingsListViewHolder jobPostingsListViewHolder = (JobPostingsListViewHolder) viewHolder;
        // Reads the holder's own position, not the position argument.
        JobPostingsUiModel jobPostingsUiModel = projects.get(jobPostingsListViewHolder.c());
        p0_2.v(jobPostingsUiModel, "project");
        // setContent replaces the previous composition, so recycled rows never show stale content.
        jobPostingsListViewHolder.composeView.setContent(q_2.w(new JobPostingContentLambda(5, jobPostingsUiModel, jobPostingsListViewHolder.adapter), true, 259985306));
    }
}
