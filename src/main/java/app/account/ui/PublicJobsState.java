package app.account.ui;

/**
 * Load state of a list of public job postings (the similar / basic jobs of the success page, the
 * client's jobs): loading (DefaultSpacingSlot), loaded (DefaultShapeSlot) or failed (ErrorState).
 * Every section load state is one.
 */
public interface PublicJobsState extends ContentState {
}
