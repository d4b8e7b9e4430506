/*
 * Intent carrying a button's UI model; equality and hashing follow the model's own equals and
 * hashCode.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;

public final class InboxButtonIntent extends InboxIntent {

    public final InboxButtonUiModel data;

    public InboxButtonIntent(InboxButtonUiModel data) {
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxButtonIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((InboxButtonIntent) obj).data);
    }

    public int hashCode() {
        // The constructor does not check data, so an intent built with null throws when hashed,
        // while equals still works through the null-safe areEqual.
        return this.data.hashCode();
    }

    public String toString() {
        return "InboxButtonIntent(data=" + this.data + ")";
    }
}
