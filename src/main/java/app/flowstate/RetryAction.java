package app.flowstate;

/**
 * The current-occupation form's retry after a failed load: the action handler answers with Retrying.
 */
public final class RetryAction extends ProfessionAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    @Override
    public String toString() {
        return "RetryAction";
    }
}
