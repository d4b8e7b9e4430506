/*
 * Stateless UiState, used through its single shared INSTANCE object.
 */
package app.flow4;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
