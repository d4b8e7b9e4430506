/*
 * Inbox dialog result that holds a fixed origin label and the callback to run when the dialog is
 * accepted. It compares and hashes by both fields.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedDialogType extends InboxResult {
    public final Function0 acceptAction;
    /**
     * The origin is the same constant for every instance, so only acceptAction varies between
     * instances.
     */
    public final String origin = "Inbox detail page";

    public ConfirmedDialogType(Function0 acceptAction) {
        this.acceptAction = acceptAction;
    }

    /**
     * Prints under the label ConfirmationSuccess rather than the class name.
     */
    public final String toString() {
        return "ConfirmationSuccess(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash times 31, plus acceptAction's hash. A null acceptAction throws
        // NullPointerException here, although equals accepts it.
        return this.acceptAction.hashCode() + (this.origin.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedDialogType)) {
            return false;
        }
        ConfirmedDialogType confirmedDialogType = (ConfirmedDialogType) obj;
        return Intrinsics.areEqual(this.origin, confirmedDialogType.origin) && Intrinsics.areEqual(this.acceptAction, confirmedDialogType.acceptAction);
    }
}
