/*
 * Verification result that records the origin label, the email address the verification concerns,
 * and the callback to run on accept. Equality covers all three fields, and the constructor rejects
 * a null email at once.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationSent extends VerificationResult {
    public final Function0 acceptAction;
    public final String email;
    public final String origin;

    public VerificationSent(String origin, String email, Function0 acceptAction) {
        // Throws immediately for a null email. Origin and acceptAction get no such check, though
        // hashCode dereferences both of them.
        Intrinsics.checkNotNullParameter(email, "email");
        this.origin = origin;
        this.email = email;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "VerificationSent(origin=" + this.origin + ", email=" + this.email + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Starts from origin's hash times 31, blends in the email through StringUtils.combineHash
        // with multiplier 31, and then adds acceptAction's hash.
        return this.acceptAction.hashCode() + util.StringUtils.combineHash(this.email, this.origin.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationSent)) {
            return false;
        }
        VerificationSent verificationSent = (VerificationSent) obj;
        // Compares the fields in the order origin, email, acceptAction, and stops at the first one
        // that differs.
        return Intrinsics.areEqual(this.origin, verificationSent.origin) && Intrinsics.areEqual(this.email, verificationSent.email) && Intrinsics.areEqual(this.acceptAction, verificationSent.acceptAction);
    }
}
