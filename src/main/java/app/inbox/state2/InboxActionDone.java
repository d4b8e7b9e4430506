package app.inbox.state2;

/**
 * Marks a finished inbox action with no data.
 */
public final class InboxActionDone extends InboxActionResult {
    public static final InboxActionDone INSTANCE = new InboxActionDone();
    public static final InboxActionDone SECOND_INSTANCE = new InboxActionDone();
}
