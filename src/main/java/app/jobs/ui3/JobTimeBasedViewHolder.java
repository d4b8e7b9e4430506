/*
 * Holds the job card binding built by AvailableJobsAdapter and uses its root card as the item
 * view. It caches that card's context for the string lookups and the eligibility check made on
 * bind.
 */
package app.jobs.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.JobCardStatusBinding;

public final class JobTimeBasedViewHolder extends RecyclerView.ViewHolder {
    public final JobCardStatusBinding binding;
    public final Context context;

    public JobTimeBasedViewHolder(JobCardStatusBinding jobCardStatusBinding) {
        super(jobCardStatusBinding.rootCard);
        this.binding = jobCardStatusBinding;
        this.context = jobCardStatusBinding.rootCard.getContext();
    }
}
