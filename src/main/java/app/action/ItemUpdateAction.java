package app.action;

/**
 * Common base of the results of the project screens (ProjectDetailResult, SubmissionResult): one
 * outcome of an action, handed to the reducer.
 */
public abstract class ItemUpdateAction implements mvi.Result {
}
