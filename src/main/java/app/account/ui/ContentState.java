package app.account.ui;

/**
 * What a list screen shows in place of its content (the job discovery list, the public job
 * lists): loading (DefaultSpacingSlot), loaded (DefaultShapeSlot) or failed (ErrorState, with its
 * message). Every public job list load state is one.
 */
public interface ContentState {
}
