package app.account.flow;

/**
 * Base of the results the work-experience form's reducer hands back (fetched lists, errors, idle).
 */
public abstract class ScreenState {
	protected ScreenState() {
	}
}
