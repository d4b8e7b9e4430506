/*
 * Member-less abstract WorkExperienceEvent subtype that puts hint states such as CharSequenceHint
 * under one parent.
 */
package app.account.flow;

public abstract class CharSequenceState
	extends WorkExperienceEvent {
	protected CharSequenceState() {
	}
}
