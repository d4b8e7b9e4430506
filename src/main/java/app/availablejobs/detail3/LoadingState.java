/*
 * Shared singleton UI state for the loading case, compared by identity.
 */
package app.availablejobs.detail3;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
