package app.attendance.form;

/**
 * Two stateless marker events; they compare by identity, so use the shared instances.
 */
public final class UiStateMarker extends UiEvent {
    public static final UiStateMarker PRIMARY = new UiStateMarker();
    public static final UiStateMarker SECONDARY = new UiStateMarker();
}
