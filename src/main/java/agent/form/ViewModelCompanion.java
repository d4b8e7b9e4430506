package agent.form;

/**
 * Holder type for JobTaskSubmissionViewModel.Companion; it declares nothing (the view model is built
 * by ViewModelFactory).
 */
public final class ViewModelCompanion {
}
