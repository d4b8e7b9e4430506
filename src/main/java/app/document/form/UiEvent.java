package app.document.form;

/**
 * Base type of the one-shot events of the document-and-file screen (sent as the view model's side
 * effects and shown by DocumentStateContent as its dialogs).
 */
public abstract class UiEvent {
}
