/*
 * Action with no data that is reached through INSTANCE; it compares by identity.
 */
package app.inbox.state2;

public final class LoadMoreAction extends InboxAction {
    public static final LoadMoreAction INSTANCE = new LoadMoreAction();
}
