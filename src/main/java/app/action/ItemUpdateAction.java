package app.action;

/**
 * Base of what the project-detail processor (app.flow.ActionProcessor) emits for the reducer: the
 * loading, loaded and error results of the project detail and of its submissions.
 */
public abstract class ItemUpdateAction implements mvi.Result {
}
