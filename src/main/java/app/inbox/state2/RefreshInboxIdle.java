/*
 * Two InboxRefreshState instances, idle and refreshing, told apart only by reference.
 */
package app.inbox.state2;

public final class RefreshInboxIdle extends InboxRefreshState {
    public static final RefreshInboxIdle idle = new RefreshInboxIdle();
    public static final RefreshInboxIdle refreshing = new RefreshInboxIdle();
}
