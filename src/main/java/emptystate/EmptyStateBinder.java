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
}
