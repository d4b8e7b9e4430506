/*
 * Shared event with no data, reached through its single INSTANCE.
 */
package app.account.flow;

public final class NavigateBackEvent extends WorkExperienceEvent {

    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
