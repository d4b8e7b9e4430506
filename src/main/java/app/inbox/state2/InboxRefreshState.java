/*
 * Base for RefreshInboxIdle, RefreshInboxError and RefreshedInbox; declares no members.
 */
package app.inbox.state2;

public abstract class InboxRefreshState extends InboxResult {
}
