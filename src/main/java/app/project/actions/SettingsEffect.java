package app.project.actions;

/**
 * Base type of the settings screen's one-off effects sent from its view model (snackbar messages, dialogs and
 * confirmations).
 */
public abstract class SettingsEffect extends DialogState {
}
