/*
 * Fieldless loading result, reached through its one static INSTANCE object.
 */
package app.action;

public final class ProjectDetailLoading extends ProjectDetailResult {
    public static final ProjectDetailLoading INSTANCE = new ProjectDetailLoading();
}
