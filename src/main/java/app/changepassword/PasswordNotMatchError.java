/*
 * ChangePasswordError subtype compared by its detail text alone. The constructor copies the
 * argument into the base field and into this class's detail field, which the overrides read.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordNotMatchError extends ChangePasswordError {
    public final String detail;

    @Override
    public final String getDetail() {
        return this.detail;
    }

    public PasswordNotMatchError(String detail) {
        super(detail);
        this.detail = detail;
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            // A null detail still compares correctly through Intrinsics.areEqual, but hashCode
            // would then throw.
            return true;
        }
        if (!(other instanceof PasswordNotMatchError) || !Intrinsics.areEqual(this.detail, ((PasswordNotMatchError) other).detail)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "PasswordNotMatch(detail=" + this.detail + ")";
    }
}
