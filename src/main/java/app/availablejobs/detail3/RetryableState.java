/*
 * Abstract base for UI states from which a retry can be made.
 */
package app.availablejobs.detail3;

public abstract class RetryableState extends UiState {
}
