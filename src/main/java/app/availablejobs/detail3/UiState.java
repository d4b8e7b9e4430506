/*
 * Abstract root of the UI states, shared with the detail machine's State type.
 */
package app.availablejobs.detail3;

public abstract class UiState implements AvailableJobsDetailMachine.State {
}
