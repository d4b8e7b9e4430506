package app.action;

/**
 * Stateless action, passed as the initial action by ProjectSubmissionViewModel.
 */
public final class LoadInitialAction extends Action {
    public static final app.action.LoadInitialAction INSTANCE = new app.action.LoadInitialAction();
}
