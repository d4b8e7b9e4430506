package app.account.verification;

import action.AcceptAction;

/**
 * Inbox result whose origin is always "Inbox detail page"; toString names it Confirmation.
 */
public final class ConfirmDialogType extends InboxResult {
    public final AcceptAction acceptAction;
    public final String origin = "Inbox detail page";

    public ConfirmDialogType(AcceptAction acceptAction) {
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "Confirmation(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    /**
     * acceptAction must be non-null or hashing throws.
     */
    public final int hashCode() {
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
        return en.p0_2.a(this.origin, confirmDialogType.origin) && en.p0_2.a(this.acceptAction, confirmDialogType.acceptAction);
    }
}
