package app.inbox.state;

/**
 * Stateless intent; every reload uses the shared instance.
 */
public final class ReloadInboxIntent extends InboxIntent {
    public static final ReloadInboxIntent instance = new ReloadInboxIntent();
    public static final ReloadInboxIntent INSTANCE = instance;
    // Creates the singleton (one instance for the app).
}
