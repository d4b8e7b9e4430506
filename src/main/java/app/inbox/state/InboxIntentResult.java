/*
 * Base for the idle, cancelled and error outcomes of inbox intent handling.
 */
package app.inbox.state;

public abstract class InboxIntentResult extends InboxResult {
}
