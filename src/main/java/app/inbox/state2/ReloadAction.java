package app.inbox.state2;

/**
 * Asks for the inbox to be loaded again from the start.
 */
public final class ReloadAction extends InboxAction {
    public static final ReloadAction INSTANCE = new ReloadAction();
    public static final ReloadAction SECOND_INSTANCE = new ReloadAction();
    /** The processor's names: RELOAD (the first load, started by the view model) and REFRESH (pull to refresh). */
    public static final ReloadAction RELOAD = INSTANCE;
    public static final ReloadAction REFRESH = SECOND_INSTANCE;
}
