/*
 * Inbox dialog result that pairs a fixed origin label with the action to run on accept. Two
 * results are equal when both fields are equal.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogType extends InboxResult {
    public final Function0 acceptAction;
    /**
     * Every instance has the same origin, so in practice equality and hashing turn on
     * acceptAction.
     */
    public final String origin = "Inbox detail page";

    public ConfirmDialogType(Function0 acceptAction) {
        this.acceptAction = acceptAction;
    }

    /**
     * Prints under the label Confirmation, not the class name.
     */
    public final String toString() {
        return "Confirmation(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash times 31, plus the action's hash. acceptAction is dereferenced
        // here, so a null action throws NullPointerException.
        return this.acceptAction.hashCode() + (this.origin.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDialogType)) {
            return false;
        }
        ConfirmDialogType confirmDialogType = (ConfirmDialogType) obj;
        return Intrinsics.areEqual(this.origin, confirmDialogType.origin) && Intrinsics.areEqual(this.acceptAction, confirmDialogType.acceptAction);
    }
}
