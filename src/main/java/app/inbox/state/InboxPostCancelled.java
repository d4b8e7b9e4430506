/*
 * Stateless cancelled outcome of a post, shared as one INSTANCE.
 */
package app.inbox.state;

public final class InboxPostCancelled extends InboxPostResult {

    public static final InboxPostCancelled INSTANCE = new InboxPostCancelled();
}
