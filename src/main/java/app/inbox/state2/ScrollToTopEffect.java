package app.inbox.state2;

/**
 * One-off effect asking the list to scroll to the top.
 */
public final class ScrollToTopEffect extends InboxFetchState {
    public static final ScrollToTopEffect INSTANCE = new ScrollToTopEffect();
    public static final ScrollToTopEffect SECOND_INSTANCE = new ScrollToTopEffect();
}
