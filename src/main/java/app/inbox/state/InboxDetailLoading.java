/*
 * Stateless in-progress marker for detail loading, shared as one INSTANCE.
 */
package app.inbox.state;

public final class InboxDetailLoading extends InboxDetailResult {

    public static final InboxDetailLoading INSTANCE = new InboxDetailLoading();
}
