/*
 * Base for load outcomes, a narrower kind of inbox result.
 */
package app.inbox.state;

public abstract class InboxLoadResult extends InboxResult {
}
