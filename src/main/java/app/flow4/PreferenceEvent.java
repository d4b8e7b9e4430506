package app.flow4;

/**
 * What the work-location preference screen's reducer folds into its state: fetched provinces and
 * cities, errors, loading, and the screen states themselves (UiState).
 */
public abstract class PreferenceEvent {
}
