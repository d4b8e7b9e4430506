package app.jobs.ui3;

import androidx.recyclerview.widget.o1_2;

import app.availablejobs.binding.EmptyStateListBinding;

/**
 * Holds one assessment row, keeping the binding so binds reuse the inflated views without new
 * lookups.
 */
public final class AssessmentViewHolder extends o1_2 {
    public final EmptyStateListBinding binding;

    public AssessmentViewHolder(EmptyStateListBinding emptyStateListBinding) {
        super(emptyStateListBinding.rootCard);
        this.binding = emptyStateListBinding;
    }
}
