package app.dashboard.actions;

/**
 * State of the account dialogs (idle, error dialog, one-shot events) that the toolbar screen reacts to.
 */
public interface UiState {
}
