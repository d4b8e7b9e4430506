/*
 * Base for the outcomes of deleting an inbox entry, under the general inbox result type.
 */
package app.inbox.state;

public abstract class InboxDeleteResult extends InboxResult {
}
