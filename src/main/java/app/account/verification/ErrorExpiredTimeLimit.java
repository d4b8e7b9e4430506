/*
 * Verification result that holds a fixed origin label and the callback invoked on accept. Equality
 * and hashing cover both fields.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorExpiredTimeLimit extends VerificationResult {
    public final Function0 acceptAction;
    /**
     * Every instance shares this origin, so two instances differ only by acceptAction.
     */
    public final String origin = "Profile page";

    public ErrorExpiredTimeLimit(Function0 acceptAction) {
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorExpiredTimeLimit(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash multiplied by 31, plus acceptAction's hash. This dereferences
        // acceptAction, so the callback must not be null.
        return this.acceptAction.hashCode() + (this.origin.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorExpiredTimeLimit)) {
            return false;
        }
        ErrorExpiredTimeLimit errorExpiredTimeLimit = (ErrorExpiredTimeLimit) obj;
        return Intrinsics.areEqual(this.origin, errorExpiredTimeLimit.origin) && Intrinsics.areEqual(this.acceptAction, errorExpiredTimeLimit.acceptAction);
    }
}
