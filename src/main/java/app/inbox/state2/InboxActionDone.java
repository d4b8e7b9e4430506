package app.inbox.state2;

/**
 * Marks a finished inbox action with no data.
 */
public final class InboxActionDone extends InboxActionResult {
    public static final InboxActionDone INSTANCE = new InboxActionDone();
    public static final InboxActionDone SECOND_INSTANCE = new InboxActionDone();
    /** The reducer's names: idle (an empty result) and loading (a request under way). */
    public static final InboxActionDone idle = INSTANCE;
    public static final InboxActionDone loading = SECOND_INSTANCE;
}
