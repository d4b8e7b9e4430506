package app.inbox.state2;

/**
 * Marks a finished update with no data.
 */
public final class InboxUpdateDone extends InboxUpdateResult {
    public static final InboxUpdateDone INSTANCE = new InboxUpdateDone();
    public static final InboxUpdateDone SECOND_INSTANCE = new InboxUpdateDone();
}
