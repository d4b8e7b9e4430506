/*
 * Data-free project-detail event, reached through its shared INSTANCE.
 */
package app.action;

public final class ResetSubmission extends ProjectDetailEvent {
    public static final app.action.ResetSubmission INSTANCE = new app.action.ResetSubmission();
}
