/*
 * Inbox intent with no data that is used through INSTANCE; since equals is not overridden, only
 * the same instance compares equal.
 */
package app.inbox.state2;

public final class LoadInboxIntent extends InboxIntent {
    public static final LoadInboxIntent INSTANCE = new LoadInboxIntent();
}
