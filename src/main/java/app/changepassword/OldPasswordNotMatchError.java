/*
 * ChangePasswordError subtype carrying one detail string, which it stores both in the base class
 * and in its own field. Value equality, hashing and the toString text all come from that own
 * field.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class OldPasswordNotMatchError extends ChangePasswordError {
    public final String detail;

    @Override
    public final String getDetail() {
        return this.detail;
    }

    public OldPasswordNotMatchError(String detail) {
        super(detail);
        this.detail = detail;
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    /**
     * The instanceof test keeps errors of other subtypes unequal even when their detail strings
     * match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPasswordNotMatchError) || !Intrinsics.areEqual(this.detail, ((OldPasswordNotMatchError) other).detail)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OldPasswordNotMatch(detail=" + this.detail + ")";
    }
}
