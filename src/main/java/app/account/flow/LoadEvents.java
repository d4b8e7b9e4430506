/*
 * Event with no data and two separate shared instances, one for the initial load and one for a
 * refresh.
 */
package app.account.flow;

public final class LoadEvents extends WorkExperienceEvent {

    public static final LoadEvents initialLoad = new LoadEvents();
    public static final LoadEvents refreshLoad = new LoadEvents();
}
