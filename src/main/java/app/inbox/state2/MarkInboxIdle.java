package app.inbox.state2;

/**
 * Both constants share this class; equals is not overridden, so they differ only by identity.
 */
public final class MarkInboxIdle extends InboxLoadResult {
    public static final MarkInboxIdle idle = new MarkInboxIdle();
    public static final MarkInboxIdle marking = new MarkInboxIdle();
    /** The reducer's name for marking (a request under way). */
    public static final MarkInboxIdle loading = marking;
}
