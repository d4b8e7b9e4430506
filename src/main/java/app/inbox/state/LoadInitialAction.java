/*
 * Inbox command to load an entry by id, compared and hashed by that id, so two loads of the same
 * id are equal.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInitialAction extends InboxAction {

    public final String id;

    public LoadInitialAction(String id) {
        super();
        // A null id is refused here, so hashCode and toString can use it unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LoadInitialAction) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "LoadInitialAction(id=" + this.id + ")";
    }
}
