/*
 * Stateless UiState, used through its single shared INSTANCE object.
 */
package app.flow4;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
