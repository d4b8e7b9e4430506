/*
 * Singleton project-detail event with no data, shared through INSTANCE.
 */
package app.action;

public final class CloseSubmission extends ProjectDetailEvent {
    public static final app.action.CloseSubmission INSTANCE = new app.action.CloseSubmission();
}
