/*
 * Base for the loading, loaded and error outcomes of an inbox detail load.
 */
package app.inbox.state;

public abstract class InboxDetailResult extends InboxResult {
}
