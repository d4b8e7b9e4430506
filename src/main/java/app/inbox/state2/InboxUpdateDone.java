package app.inbox.state2;

/**
 * Marks a finished update with no data.
 */
public final class InboxUpdateDone extends InboxUpdateResult {
    public static final InboxUpdateDone INSTANCE = new InboxUpdateDone();
    public static final InboxUpdateDone SECOND_INSTANCE = new InboxUpdateDone();
    /** The reducer's names: idle (nothing to update) and updating (a request under way). */
    public static final InboxUpdateDone idle = INSTANCE;
    public static final InboxUpdateDone updating = SECOND_INSTANCE;
}
