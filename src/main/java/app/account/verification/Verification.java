package app.account.verification;

import action.AcceptAction;

/**
 * Verification result; origin comes from the caller.
 */
public final class Verification extends VerificationResult {
    public final AcceptAction acceptAction;
    public final String origin;

    public Verification(String origin, AcceptAction acceptAction) {
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "Verification(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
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
        if (!(obj instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) obj;
        return en.p0_2.a(this.origin, verification.origin) && en.p0_2.a(this.acceptAction, verification.acceptAction);
    }
}
