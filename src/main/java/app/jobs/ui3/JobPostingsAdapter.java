package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import adapter.DiffingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.availablejobs.ui.JobPostingContentLambda;

/**
 * Job posting list whose items come from the diffing base class; the callback is kept for row
 * actions.
 */
public final class JobPostingsAdapter extends DiffingListAdapter {
    public final Function1 callback;

    public JobPostingsAdapter(Function1 callback) {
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
        // Each row is a fresh ComposeView; its content is set on every bind.
        return new JobPostingsViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        JobPostingsViewHolder jobPostingsViewHolder = (JobPostingsViewHolder) viewHolder;
        // Items are cast to JobPostingsUiModel, so the list must hold only that type.
        JobPostingsUiModel jobPostingsUiModel = (JobPostingsUiModel) items.get(jobPostingsViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(jobPostingsUiModel, "project");
        // setContent replaces the previous composition, so recycled rows never show stale content.
        jobPostingsViewHolder.composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(503546010, true, new JobPostingContentLambda(3, jobPostingsUiModel, jobPostingsViewHolder.adapter)));
    }
}
