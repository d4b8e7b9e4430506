/*
 * Stateless success outcome of a post, shared as one INSTANCE.
 */
package app.inbox.state;

public final class InboxPostSuccess extends InboxPostResult {

    public static final InboxPostSuccess INSTANCE = new InboxPostSuccess();
}
