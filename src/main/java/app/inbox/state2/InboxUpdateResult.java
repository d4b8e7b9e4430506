/*
 * Base for inbox update results, such as InboxUpdateLoaded and InboxUpdateError.
 */
package app.inbox.state2;

public abstract class InboxUpdateResult extends InboxResult {
}
