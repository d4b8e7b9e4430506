package app.flowstate;

/**
 * The current-occupation form's action that asks for the work experience list again: the form
 * sends it on its event channel, and the action handler loads the page named by the current state
 * (its page and page size) and answers with OnFetchedWorkExperience. Carries nothing itself.
 */
public final class NoOpAction extends ProfessionAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public String toString() {
        return "NoOpAction";
    }
}
