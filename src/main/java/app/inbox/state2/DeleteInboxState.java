/*
 * Base for the deletion state classes, adding no members to InboxResult.
 */
package app.inbox.state2;

public abstract class DeleteInboxState extends InboxResult {
}
