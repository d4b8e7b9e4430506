/*
 * Intent carrying an InboxReadBody2 request body; equality, hash and text all follow that body.
 */
package app.inbox.state;

import app.usecase.InboxReadBody2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReadInboxIntent extends InboxIntent {
    public final InboxReadBody2 body;

    public UpdateReadInboxIntent(InboxReadBody2 inboxReadBody) {
        // There is no null check here; a null body still works with equals but makes hashCode
        // throw NullPointerException.
        this.body = inboxReadBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReadInboxIntent)) {
            return false;
        }
        UpdateReadInboxIntent updateReadInboxIntent = (UpdateReadInboxIntent) obj;
        return Intrinsics.areEqual((Object) this.body, (Object) updateReadInboxIntent.body);
    }

    public final int hashCode() {
        return this.body.hashCode();
    }

    public final String toString() {
        // The body's own toString supplies the inner text.
        return "UpdateReadInboxIntent(body=" + this.body + ')';
    }
}
