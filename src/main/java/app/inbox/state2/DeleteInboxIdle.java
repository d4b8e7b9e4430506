/*
 * Two DeleteInboxState instances, idle and deleting, told apart only by reference.
 */
package app.inbox.state2;

public final class DeleteInboxIdle extends DeleteInboxState {
    public static final DeleteInboxIdle idle = new DeleteInboxIdle();
    public static final DeleteInboxIdle deleting = new DeleteInboxIdle();
}
