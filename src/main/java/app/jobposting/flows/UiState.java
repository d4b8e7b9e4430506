/*
 * Abstract base for the dialog states; Idle and ShowErrorGeneralDialog extend it.
 */
package app.jobposting.flows;

public abstract class UiState {}
