/*
 * Stateless UiState shared through the single INSTANCE.
 */
package app.dashboard.actions;

public final class Idle implements UiState {
    public static final Idle INSTANCE = new Idle();

}
