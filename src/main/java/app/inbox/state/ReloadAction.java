/*
 * Stateless reload command with no data, shared as one INSTANCE.
 */
package app.inbox.state;

public final class ReloadAction extends InboxAction {

    public static final ReloadAction INSTANCE = new ReloadAction();
}
