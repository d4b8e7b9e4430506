/*
 * Intent to load one inbox item by id; two intents with equal ids are equal.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInitialIntent extends InboxIntent {
    public final String inboxId;

    public LoadInitialIntent(String str) {
        // The id is not null-checked. equals handles null through areEqual, but hashCode throws
        // NullPointerException on a null id.
        this.inboxId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialIntent)) {
            return false;
        }
        LoadInitialIntent loadInitialIntent = (LoadInitialIntent) obj;
        return Intrinsics.areEqual((Object) this.inboxId, (Object) loadInitialIntent.inboxId);
    }

    public final int hashCode() {
        return this.inboxId.hashCode();
    }

    public final String toString() {
        return "LoadInitialIntent(id=" + this.inboxId + ')';
    }
}
