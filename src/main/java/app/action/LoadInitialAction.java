package app.action;

/**
 * Stateless action, passed as the initial action by ProjectSubmissionViewModel.
 */
public final class LoadInitialAction extends Action {
    public static final app.action.LoadInitialAction INSTANCE = new app.action.LoadInitialAction();
    /** The same instance, under the name the project screen's intent mapper reads. */
    public static final app.action.LoadInitialAction instance = INSTANCE;
}
