/*
 * Abstract base for UI states that carry loaded data, such as the applicant confirm result.
 */
package app.availablejobs.detail3;

public abstract class DataState extends UiState {
}
