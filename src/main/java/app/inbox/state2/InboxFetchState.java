/*
 * Base for fetch-state classes such as FetchedInbox; declares no members.
 */
package app.inbox.state2;

public abstract class InboxFetchState extends InboxResult {
}
