/*
 * Intent with no data that is used through INSTANCE, and equality is by identity.
 */
package app.inbox.state2;

public final class RefreshIntent extends InboxIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();
}
