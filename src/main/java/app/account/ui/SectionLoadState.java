package app.account.ui;

/**
 * Load state of one job section of the home screen: idle (nothing loaded), success, empty (with
 * the text to show) or error.
 */
public interface SectionLoadState extends PublicJobsState {
}
