/*
 * UiEvent with two shared instances, idle and loading, told apart only by identity.
 */
package app.attendance.form;

public final class UiStateMarker extends UiEvent {
    public static final UiStateMarker idle = new UiStateMarker();
    public static final UiStateMarker loading = new UiStateMarker();
}
