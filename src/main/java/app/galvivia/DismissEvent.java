/*
 * An event with no data. Its two shared instances, dismissed and confirmed, are told apart only by
 * reference, because equals is not overridden.
 */
package app.galvivia;

public final class DismissEvent extends UiEvent {
    public static final DismissEvent dismissed = new DismissEvent();
    public static final DismissEvent confirmed = new DismissEvent();

}
