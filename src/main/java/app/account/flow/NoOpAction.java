/*
 * Stateless UiState singleton shared through INSTANCE; it declares no instance fields or methods.
 */
package app.account.flow;

public final class NoOpAction extends UiState {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
