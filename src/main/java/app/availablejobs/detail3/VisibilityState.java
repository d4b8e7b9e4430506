/*
 * Abstract base for UI states that describe whether something is shown.
 */
package app.availablejobs.detail3;

public abstract class VisibilityState extends UiState {
}
