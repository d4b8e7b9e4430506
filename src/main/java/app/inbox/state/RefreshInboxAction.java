/*
 * Stateless refresh command shared as one INSTANCE; InboxViewModel hands it to its base class when
 * constructed.
 */
package app.inbox.state;

public final class RefreshInboxAction extends InboxAction {

    public static final RefreshInboxAction INSTANCE = new RefreshInboxAction();
}
