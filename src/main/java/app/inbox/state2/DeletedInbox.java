/*
 * Carries the int result of an inbox deletion as a DeleteInboxState, with equality and hash taken
 * from that int.
 */
package app.inbox.state2;

public final class DeletedInbox extends DeleteInboxState {
    public final int deletedInbox;

    public DeletedInbox(int deletedInbox) {
        this.deletedInbox = deletedInbox;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedInbox)) {
            return false;
        }
        return this.deletedInbox == ((DeletedInbox) obj).deletedInbox;
    }

    public int hashCode() {
        return Integer.hashCode(this.deletedInbox);
    }

    public String toString() {
        // The text is labelled Loaded, not DeletedInbox, so logs show that word.
        return "Loaded(deletedInbox=" + this.deletedInbox + ")";
    }
}
