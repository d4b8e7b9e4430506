package app.account.flow;

/**
 * Base of the actions sent to the work-experience form's reducer (fetches, year selection, send,
 * delete, navigate back); holds no state of its own.
 */
public abstract class WorkExperienceEvent {
	protected WorkExperienceEvent() {
	}
}
