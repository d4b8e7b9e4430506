/*
 * Singleton result; instance and INSTANCE refer to the same object.
 */
package app.inbox.state;

public final class InboxDismissed extends InboxResult {
    public static final InboxDismissed instance = new InboxDismissed();
    public static final InboxDismissed INSTANCE = instance;
}
