package app.account.verification;

import action.AcceptAction;

/**
 * General error result; origin comes from the caller.
 */
public final class ErrorGeneral extends VerificationResult {
    public final AcceptAction acceptAction;
    public final String origin;

    public ErrorGeneral(String origin, AcceptAction acceptAction) {
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorGeneral(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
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
        if (!(obj instanceof ErrorGeneral)) {
            return false;
        }
        ErrorGeneral errorGeneral = (ErrorGeneral) obj;
        return en.p0_2.a(this.origin, errorGeneral.origin) && en.p0_2.a(this.acceptAction, errorGeneral.acceptAction);
    }
}
