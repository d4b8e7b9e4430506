/*
 * Shows a fixed list of job postings in ComposeView rows. JobPostingRows.setJobPostingRow fills
 * each row with the model, the callback and the model's latest-updated value. The list is kept by
 * reference, so changes made by the caller must be followed by a notify call.
 */
package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class JobPostingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2<String, String, kotlin.Unit> callback;
    public final List<JobPostingsUiModel> projects;

    public JobPostingsListAdapter(List<JobPostingsUiModel> list, Function2<String, String, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(list, "projectResponseList");
        this.projects = list;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return projects.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        // Each holder gets a new ComposeView and also keeps a reference to this adapter.
        return new JobPostingsListViewHolder(this, new ComposeView(context, null, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        JobPostingsListViewHolder jobPostingsListViewHolder = (JobPostingsListViewHolder) viewHolder;
        // The model is read at the holder's binding position, not at the position argument.
        JobPostingsUiModel jobPostingsUiModel = projects.get(jobPostingsListViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(jobPostingsUiModel, "project");
        JobPostingRows.setJobPostingRow(jobPostingsListViewHolder.composeView, jobPostingsUiModel, callback, jobPostingsUiModel.getLatestUpdated());
    }
}
