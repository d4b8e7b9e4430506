/*
 * Stateless inbox result with no data, used through its single INSTANCE.
 */
package app.inbox.state;

public final class InboxRetryResult extends InboxResult {

    public static final InboxRetryResult INSTANCE = new InboxRetryResult();
}
