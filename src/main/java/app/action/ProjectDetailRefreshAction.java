/*
 * Fieldless ProjectDetailEvent; refresh requests reuse its one static INSTANCE.
 */
package app.action;

public final class ProjectDetailRefreshAction extends ProjectDetailEvent {
    public static final ProjectDetailRefreshAction INSTANCE = new ProjectDetailRefreshAction();
}
