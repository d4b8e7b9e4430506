/*
 * General verification error whose origin label comes from the caller. It keeps the callback for
 * acceptance, and both fields define equality and hashing.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorGeneral extends VerificationResult {
    public final Function0 acceptAction;
    public final String origin;

    public ErrorGeneral(String origin, Function0 acceptAction) {
        // No null checks happen here, though hashCode dereferences both fields.
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "ErrorGeneral(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash times 31, plus acceptAction's hash. A null origin or a null
        // action throws NullPointerException, while equals handles nulls.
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
        return Intrinsics.areEqual(this.origin, errorGeneral.origin) && Intrinsics.areEqual(this.acceptAction, errorGeneral.acceptAction);
    }
}
