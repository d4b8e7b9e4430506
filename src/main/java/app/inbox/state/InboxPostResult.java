/*
 * Base for the success, cancelled and error outcomes of a post.
 */
package app.inbox.state;

public abstract class InboxPostResult extends InboxResult {
}
