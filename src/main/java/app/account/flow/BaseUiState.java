package app.account.flow;

/**
 * Base of the side effects the work-experience form posts to its screen.
 */
public abstract class BaseUiState {
	protected BaseUiState() {
	}
}
