package app.account.verification;

import action.AcceptAction;

/**
 * Result whose origin is always "Profile page"; only acceptAction differs between instances.
 */
public final class ErrorVerificationGeneral extends VerificationResult {
    public final AcceptAction acceptAction;
    public final String origin = "Profile page";

    public ErrorVerificationGeneral(AcceptAction acceptAction) {
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorVerificationGeneral(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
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
        if (!(obj instanceof ErrorVerificationGeneral)) {
            return false;
        }
        ErrorVerificationGeneral errorVerificationGeneral = (ErrorVerificationGeneral) obj;
        return en.p0_2.a(this.origin, errorVerificationGeneral.origin) && en.p0_2.a(this.acceptAction, errorVerificationGeneral.acceptAction);
    }
}
