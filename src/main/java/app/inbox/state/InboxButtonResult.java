/*
 * Result carrying an inbox button model; equality, hash and toString use only this model.
 */
package app.inbox.state;

import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class InboxButtonResult extends InboxResult {
    public final InboxButtonUiModel button;
    /**
     * Holds the same object as button. Both are set from the one argument, which must not be null.
     */
    public final InboxButtonUiModel data;

    public InboxButtonResult(InboxButtonUiModel buttonUiModel) {
        Intrinsics.checkNotNullParameter(buttonUiModel, "data");
        this.button = buttonUiModel;
        this.data = buttonUiModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxButtonResult)) {
            return false;
        }
        InboxButtonResult inboxButtonResult = (InboxButtonResult) obj;
        return Intrinsics.areEqual((Object) this.button, (Object) inboxButtonResult.button);
    }

    public final int hashCode() {
        return this.button.hashCode();
    }

    public final String toString() {
        return "InboxButtonResult(data=" + this.button + ')';
    }
}
