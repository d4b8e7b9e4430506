package emptystate;

import android.view.View;

import app.availablejobs.binding.EmptyStateListBinding;

/**
 * Fills a list section's empty-state card (illustration, title, description) and shows it only
 * while the section's list is empty, as the task-based list's observers call it.
 */
public final class EmptyStateBinder {
    private EmptyStateBinder() {
    }

    public static void bindEmptyState(EmptyStateListBinding binding, int drawable, String title, String description, boolean isEmpty) {
        binding.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            binding.logoView.setImageResource(drawable);
            binding.titleView.setText(title);
            binding.descriptionView.setText(description);
        }
    }

    /** The empty card of a full-screen list (the assessments'): shown with [state]'s texts while the list is empty. */
    public static void bindScreenState(app.availablejobs.binding.EmptyJobsBinding binding,
            com.galsavex.agentapp.data.models.body.main.OnScreenState state, boolean isEmpty) {
        app.jobs.ui.JobPostingDetailKt.bindScreenState(binding, state, isEmpty);
    }
}
