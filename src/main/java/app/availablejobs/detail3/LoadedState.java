/*
 * Abstract base for UI states that hold a loaded result.
 */
package app.availablejobs.detail3;

public abstract class LoadedState extends UiState {
}
