package app.account.flow;

/**
 * Common base of the account forms' actions (WorkExperienceAction and its kind); it holds no state,
 * so an action is told apart only by its own class.
 */
public abstract class BaseAction {
    protected BaseAction() {
    }
}
