/*
 * Base for action results under InboxResult, such as InboxActionLoaded and InboxActionError.
 */
package app.inbox.state2;

public abstract class InboxActionResult extends InboxResult {
}
