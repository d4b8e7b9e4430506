/*
 * Base for inbox load results, such as InboxLoaded and InboxLoadError.
 */
package app.inbox.state2;

public abstract class InboxLoadResult extends InboxResult {
}
