/*
 * Inbox command wrapping one button's UI model, with equality, hash and text all taken from that
 * model.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;

public final class InboxButtonAction extends InboxAction {

    public final InboxButtonUiModel data;

    public InboxButtonAction(InboxButtonUiModel data) {
        super();
        // Null data is rejected here, which lets hashCode call data.hashCode without a null check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxButtonAction)) {
            return false;
        }
        // Two actions are equal when their models are equal by the model's own equals.
        return Intrinsics.areEqual(this.data, ((InboxButtonAction) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "InboxButtonAction(data=" + this.data + ")";
    }
}
