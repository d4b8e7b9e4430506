package telrario.ui;

/**
 * One-off side effect of the TelraRio screen (REFRESH / CLOSE, SaveEvent, SubmitEvent, ShowDialogError);
 * TelveNorEffectCollector matches each kind and opens the sheet or dialog that belongs to it.
 */
public abstract class TelveNorAction {
}
