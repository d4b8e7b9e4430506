/*
 * Holds the card binding built by AssessmentAdapter and gives its root card to RecyclerView as the
 * item view.
 */
package app.jobs.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.EmptyStateListBinding;

public final class AssessmentViewHolder extends RecyclerView.ViewHolder {
    public final EmptyStateListBinding binding;

    public AssessmentViewHolder(EmptyStateListBinding emptyStateListBinding) {
        super(emptyStateListBinding.rootCard);
        this.binding = emptyStateListBinding;
    }
}
