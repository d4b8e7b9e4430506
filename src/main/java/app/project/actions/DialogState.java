package app.project.actions;

/**
 * What the settings screen's bottom sheet shows: a confirmation ({@link SettingsEvent}), one of the
 * error kinds ({@link SettingsSimpleEvent}) or an error with its texts ({@link ErrorDialogEvent}).
 * The screen keeps the current one in a state and its buttons hand it back to the view model.
 * Every settings effect is one ({@link SettingsEffect}).
 */
public abstract class DialogState {
}
