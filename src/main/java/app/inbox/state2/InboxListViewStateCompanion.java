/*
 * Empty companion type held in InboxListViewState.Companion, with no members.
 */
package app.inbox.state2;

public final class InboxListViewStateCompanion {

}
