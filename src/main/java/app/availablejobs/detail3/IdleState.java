/*
 * Shared singleton UI state for the idle case, compared by identity.
 */
package app.availablejobs.detail3;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
