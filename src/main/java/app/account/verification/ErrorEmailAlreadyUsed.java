package app.account.verification;

import action.AcceptAction;

/**
 * Result for an email already in use; origin comes from the caller.
 */
public final class ErrorEmailAlreadyUsed extends VerificationResult {
    public final AcceptAction acceptAction;
    public final String origin;

    public ErrorEmailAlreadyUsed(String origin, AcceptAction acceptAction) {
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorEmailAlreadyUsed(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    /**
     * Throws NullPointerException if origin or acceptAction is null, though equals accepts nulls.
     */
    public final int hashCode() {
        return this.acceptAction.hashCode() + (this.origin.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEmailAlreadyUsed)) {
            return false;
        }
        ErrorEmailAlreadyUsed errorEmailAlreadyUsed = (ErrorEmailAlreadyUsed) obj;
        return en.p0_2.a(this.origin, errorEmailAlreadyUsed.origin) && en.p0_2.a(this.acceptAction, errorEmailAlreadyUsed.acceptAction);
    }
}
