/*
 * Verification result whose origin label the caller supplies. It also holds the callback to run on
 * accept, and it compares and hashes by both fields.
 */
package app.account.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Verification extends VerificationResult {
    public final Function0 acceptAction;
    public final String origin;

    public Verification(String origin, Function0 acceptAction) {
        // No null checks are made here, though hashCode later dereferences both fields.
        this.origin = origin;
        this.acceptAction = acceptAction;
    }

    public final String toString() {
        return "Verification(origin=" + this.origin + ", acceptAction=" + this.acceptAction + ")";
    }

    public final int hashCode() {
        // Computes origin's hash times 31, plus acceptAction's hash. A null origin or a null
        // action throws NullPointerException, while equals tolerates nulls.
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
        return Intrinsics.areEqual(this.origin, verification.origin) && Intrinsics.areEqual(this.acceptAction, verification.acceptAction);
    }
}
