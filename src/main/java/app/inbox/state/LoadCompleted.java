/*
 * Singleton load-success result, reachable as instance or INSTANCE.
 */
package app.inbox.state;

public final class LoadCompleted extends InboxLoadResult {
    public static final LoadCompleted instance = new LoadCompleted();
    public static final LoadCompleted INSTANCE = instance;
}
