/*
 * Abstract ScreenState subtype with no members of its own; Idle extends it.
 */
package app.account.flow;

public abstract class UiState extends ScreenState {
}
