/*
 * Abstract base marking actions of the work-experience flow; it adds nothing to BaseAction.
 */
package app.account.flow;

public abstract class WorkExperienceAction extends BaseAction {
}
