/*
 * Stateless idle outcome of intent handling, shared as one INSTANCE.
 */
package app.inbox.state;

public final class InboxIntentIdle extends InboxIntentResult {

    public static final InboxIntentIdle INSTANCE = new InboxIntentIdle();
}
