/*
 * Holds an inbox item id with two flags, isMarkRead and isRead. Two bodies are equal when their
 * ids and both flags match.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, and equals uses instanceof, so a subclass instance can equal a plain
 * one.
 */
public /* data */ class InboxReadBody {

    public final String inboxId;
    public final boolean isMarkRead;
    public final boolean isRead;

    public InboxReadBody(String id, boolean isMarkRead, boolean isRead) {
        // Only the id is checked, because the flags are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.inboxId = id;
        this.isMarkRead = isMarkRead;
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxReadBody)) {
            return false;
        }
        InboxReadBody inboxReadBody = (InboxReadBody) obj;
        return Intrinsics.areEqual(this.inboxId, inboxReadBody.inboxId) && this.isMarkRead == inboxReadBody.isMarkRead && this.isRead == inboxReadBody.isRead;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 when true. For id "a" (hash 97), isMarkRead true and isRead false, the
        // hash is (97 * 31 + 1) * 31 + 0 = 93248.
        return (((this.inboxId.hashCode() * 31) + (this.isMarkRead ? 1 : 0)) * 31) + (this.isRead ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InboxReadBody(id=" + this.inboxId + ", isMarkRead=" + this.isMarkRead + ", isRead=" + this.isRead + ")";
    }
}
