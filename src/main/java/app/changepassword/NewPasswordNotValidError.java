/*
 * ChangePasswordError subtype defined only by its detail text. The same string fills the base
 * field and this class's own detail field, which getDetail, equals, hashCode and toString all use.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordNotValidError extends ChangePasswordError {
    public final String detail;

    @Override
    public final String getDetail() {
        return this.detail;
    }

    public NewPasswordNotValidError(String detail) {
        super(detail);
        this.detail = detail;
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    /**
     * Instances are equal only to the same subtype with an equal detail, so a different error type
     * with the same text is not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordNotValidError) || !Intrinsics.areEqual(this.detail, ((NewPasswordNotValidError) other).detail)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "NewPasswordNotValid(detail=" + this.detail + ")";
    }
}
