package app.account.verification;

import action.AcceptAction;

/**
 * Result whose origin is always "Profile page"; only acceptAction differs between instances.
 */
public final class ErrorExpiredInvalid extends VerificationResult {
    public final AcceptAction acceptAction;
    public final String origin = "Profile page";

    public ErrorExpiredInvalid(AcceptAction acceptAction) {
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorExpiredInvalid(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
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
        if (!(obj instanceof ErrorExpiredInvalid)) {
            return false;
        }
        ErrorExpiredInvalid errorExpiredInvalid = (ErrorExpiredInvalid) obj;
        return en.p0_2.a(this.origin, errorExpiredInvalid.origin) && en.p0_2.a(this.acceptAction, errorExpiredInvalid.acceptAction);
    }
}
