/*
 * Fieldless submission-in-progress result, reached through its one static INSTANCE.
 */
package app.action;

public final class SubmissionLoading extends SubmissionResult {
    public static final SubmissionLoading INSTANCE = new SubmissionLoading();
}
