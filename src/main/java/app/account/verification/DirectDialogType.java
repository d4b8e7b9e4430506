package app.account.verification;

import action.AcceptAction;

/**
 * Inbox result whose origin is always "Inbox detail page"; toString names it ResignationSuccess.
 */
public final class DirectDialogType extends InboxResult {
    public final AcceptAction acceptAction;
    public final String origin = "Inbox detail page";

    public DirectDialogType(AcceptAction acceptAction) {
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ResignationSuccess(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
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
        if (!(obj instanceof DirectDialogType)) {
            return false;
        }
        DirectDialogType directDialogType = (DirectDialogType) obj;
        return en.p0_2.a(this.origin, directDialogType.origin) && en.p0_2.a(this.acceptAction, directDialogType.acceptAction);
    }
}
