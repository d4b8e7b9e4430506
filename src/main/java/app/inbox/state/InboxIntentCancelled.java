/*
 * Stateless cancelled outcome of intent handling, kept as one INSTANCE.
 */
package app.inbox.state;

public final class InboxIntentCancelled extends InboxIntentResult {

    public static final InboxIntentCancelled INSTANCE = new InboxIntentCancelled();
}
