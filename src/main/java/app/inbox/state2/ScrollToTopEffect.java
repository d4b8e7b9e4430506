package app.inbox.state2;

/**
 * One-off effect asking the list to scroll to the top.
 */
public final class ScrollToTopEffect extends InboxFetchState {
    public static final ScrollToTopEffect INSTANCE = new ScrollToTopEffect();
    public static final ScrollToTopEffect SECOND_INSTANCE = new ScrollToTopEffect();
    /** The reducer's names: idle (an empty result) and fetching (a request under way). */
    public static final ScrollToTopEffect idle = INSTANCE;
    public static final ScrollToTopEffect fetching = SECOND_INSTANCE;
}
