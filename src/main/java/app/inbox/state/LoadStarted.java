/*
 * Singleton result marking the start of a load.
 */
package app.inbox.state;

public final class LoadStarted extends InboxLoadResult {
    public static final LoadStarted instance = new LoadStarted();
}
