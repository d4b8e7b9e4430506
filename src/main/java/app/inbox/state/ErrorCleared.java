/*
 * Stateless singleton delete result; with no equals override, compare it by identity with
 * instance.
 */
package app.inbox.state;

public final class ErrorCleared extends InboxDeleteResult {
    public static final ErrorCleared instance = new ErrorCleared();
}
