package telrario.ui;

/**
 * What the TelraRio screen's bottom sheet shows (ErrorState, PreventBackState, GadgetSelectionState,
 * TransportationSelectionState); ScreenContent picks the sheet content from it.
 */
public abstract class FilterStateSelector {
}
