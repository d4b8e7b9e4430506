package app.account.flow;

/**
 * Side effect of the work-experience form that carries a field hint (see CharLengthHint).
 */
public abstract class FilterState extends BaseUiState {
	protected FilterState() {
	}
}
