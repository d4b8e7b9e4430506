/*
 * Field-less WorkExperienceEvent that is used through its one shared INSTANCE.
 */
package app.account.flow;

public final class FetchStartYearMarker
	extends WorkExperienceEvent {
	public static final FetchStartYearMarker INSTANCE = new FetchStartYearMarker();
}
