package app.usecase;

/**
 * The read-state request as the inbox screens build it (id, mark-read flag, read flag); it is an
 * InboxReadBody, so the use cases that send one (sendMessage, GetWithdrawals) take it as is.
 */
public final class InboxReadBody2 extends InboxReadBody {

    public InboxReadBody2(String id, boolean isMarkRead, boolean isRead) {
        super(id, isMarkRead, isRead);
    }

    @Override
    public String toString() {
        return "InboxReadBody2(id=" + this.inboxId + ", isMarkRead=" + this.isMarkRead + ", isRead=" + this.isRead + ")";
    }
}
