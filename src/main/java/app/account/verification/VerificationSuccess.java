/*
 * Successful verification outcome carrying the callback to run on acceptance and a fixed origin
 * label. Equality compares the origin and then the callback, and hashCode adds the callback's hash
 * to 31 times the origin's hash.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationSuccess extends VerificationResult {
    public final Function0 acceptAction;
    /**
     * Every instance holds the same constant, so two successes are equal only when their
     * acceptAction values are equal.
     */
    public final String origin = "Profile page";

    public VerificationSuccess(Function0 acceptAction) {
        this.acceptAction = acceptAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationSuccess)) {
            return false;
        }
        VerificationSuccess verificationSuccess = (VerificationSuccess) obj;
        if (!Intrinsics.areEqual(this.origin, verificationSuccess.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptAction, verificationSuccess.acceptAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.acceptAction.hashCode() + (this.origin.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VerificationSuccess(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ')';
    }
}
