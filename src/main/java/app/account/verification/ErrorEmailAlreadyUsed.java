/*
 * Verification result whose origin label is supplied by the caller, unlike the variants with a
 * fixed origin. It also holds the callback to run on accept, and it compares and hashes by both
 * fields.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEmailAlreadyUsed extends VerificationResult {
    public final Function0 acceptAction;
    public final String origin;

    public ErrorEmailAlreadyUsed(String origin, Function0 acceptAction) {
        // Neither argument is checked for null here, yet hashCode later dereferences both.
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorEmailAlreadyUsed(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash times 31, plus acceptAction's hash. A null in either field throws
        // NullPointerException here, while equals tolerates nulls through Intrinsics.areEqual.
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
        return Intrinsics.areEqual(this.origin, errorEmailAlreadyUsed.origin) && Intrinsics.areEqual(this.acceptAction, errorEmailAlreadyUsed.acceptAction);
    }
}
