package app.project.actions;

/**
 * Which error an {@link ErrorDialogEvent} of the settings screen reports (the screen picks the
 * dialog's texts by it). The kinds are shared instances compared by identity, such as the
 * {@link SettingsSimpleEvent} constants.
 */
public interface ErrorDialogType {
}
